/*
 * Fixed colours of the server list's menu and badges: the tint of the options panel's dots button
 * (the shared title bar's icon tint) and the backdrop of a service icon badge, white so that a
 * brand's own colours read on it in either palette.
 */
package unnamed;

public final class ColorPalette {
    public static final long DotsTint = Colors.iconTint;
    public static final long IconBackground = ColorValue.white;

    private ColorPalette() {
    }
}
