/*
 * The theme's text styles and colours under the names the subscription cards read them by; each
 * hands on to AppTheme, so the cards follow the light or dark palette in force. font is the
 * theme's colour roles, read once so the theme is set up before a card picks its colours.
 */
package unnamed;

public final class TextDefaults {
    private TextDefaults() {
    }

    public static final ThemeColors font = AppTheme.localColors;

    /** The accent of the light palette, for marks drawn on a fixed light background. */
    public static final long accent = AppTheme.accentColor;

    /** The card outline in the dark palette. */
    public static final long borderDark = AppTheme.dividerDark;

    /** Makes the layout nodes the search panel inserts (ComposeUiNode's constructor). */
    public static final NodeFactory nodeConstructor = NodeFactory.CONSTRUCTOR;

    public static TextStyleSpec style(int size, long color, boolean bold, int lineHeight, int align, int mask) {
        return AppTheme.textStyle(size, color, bold, lineHeight, align, mask);
    }

    public static boolean isDark(Composer composer) {
        return AppTheme.isDark(composer);
    }

    public static long surface(Composer composer) {
        return AppTheme.surface(composer);
    }

    public static long onSurface(Composer composer) {
        return AppTheme.textColor(composer);
    }

    public static long secondary(Composer composer) {
        return AppTheme.secondaryText(composer);
    }

    /** Icons in a row take the row's text colour. */
    public static long iconTint(Composer composer) {
        return AppTheme.textColor(composer);
    }
}
