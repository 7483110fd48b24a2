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
    public static void dialog(int changed, int changed2, FlowValue onConfirm, FlowValue onDismiss, FlowValue onDismissRequest,
            Listener2 icon, Listener2 content, Message composer, String title, String message, String confirmText,
            String dismissText, boolean confirmEnabled) {
        DialogComposables.alertDialog(changed, changed2, onConfirm, onDismiss, onDismissRequest, icon, content, composer, title,
                message, confirmText, dismissText, confirmEnabled);
    }
}
