/*
 * The colour and arrangement constants the subscription screens build their cards from: color
 * packs an 0xAARRGGBB literal the way Compose stores an sRGB colour, rowStart packs a row's
 * children at its start, columnStart stacks a column's children from the top, and spacedEnds
 * pushes the first and last child of a column to its ends with the free space between.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class Theme {
    private Theme() {
    }

    public static final Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical columnStart = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical spacedEnds = Arrangement.INSTANCE.getSpaceBetween();

    /** Fully transparent, for a card that shows only its outline. */
    public static final long clear = ColorValue.fromArgb(0x00000000L);

    public static long color(long argb) {
        return ColorValue.fromArgb(argb);
    }

    /** The app's alert dialog, under the name the account screens use: DialogComposables.alertDialog. */
    public static void dialog(int changed, int changed2, FlowValue onConfirm, FlowValue onDismiss, FlowValue onDismissButton,
            Listener2 icon, Listener2 content, Message composer, String title, String message, String confirmText,
            String dismissText, boolean confirmEnabled) {
        DialogComposables.alertDialog(changed, changed2, onConfirm, onDismiss, onDismissButton, icon, content, composer, title,
                message, confirmText, dismissText, confirmEnabled);
    }

    /*
     * The icons heading the subscription screens' dialogs, each a 24-unit drawable tinted with the
     * theme's accent.
     */
    public static final Listener2 leaveIcon = dialogIcon(-1120364480, org.mayavpn.app.R.drawable.pop_icon_ban);
    public static final Listener2 removeIcon = dialogIcon(-1120364481, org.mayavpn.app.R.drawable.xd_icon_trash);
    public static final Listener2 infoIcon = dialogIcon(-1120364482, org.mayavpn.app.R.drawable.xd_icon_info);
    public static final Listener2 deviceIcon = dialogIcon(-1120364483, org.mayavpn.app.R.drawable.xd_icon_devices);
    public static final Listener2 noticeIcon = dialogIcon(-1120364484, org.mayavpn.app.R.drawable.xd_icon_bell);
    public static final Listener2 choiceIcon = dialogIcon(-1120364485, org.mayavpn.app.R.drawable.pop_icon_shield);
    public static final Listener2 renameIcon = dialogIcon(-1120364486, org.mayavpn.app.R.drawable.xd_icon_edit);
    public static final Listener2 codeIcon = dialogIcon(-1120364487, org.mayavpn.app.R.drawable.xd_icon_key);
    public static final Listener2 replaceKeyIcon = dialogIcon(-1120364488, org.mayavpn.app.R.drawable.xd_icon_key);

    private static Listener2 dialogIcon(int key, int drawable) {
        return new Listener2(key, false, (TwoArgFunction) (composer, flags) -> {
            Message c = Composer.of(composer);
            IconKit.icon(Helpers.painter(drawable, c, 0), null, SizeModifiers.size(androidx.compose.ui.Modifier.Companion, 24.0F), AppTheme.accent(c), c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
