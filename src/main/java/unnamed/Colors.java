/*
 * Fixed colours that do not follow the theme, as packed Compose colour longs, and the alpha helper
 * that the drawing code applies to them. primaryText is the white used for text and chips drawn on
 * the accent or on dark imagery; iconTint is the grey of the fixed-tint toolbar icons; solid is the
 * opaque black used to wipe a layer before it is drawn again.
 */
package unnamed;

public final class Colors {
    public static final long primaryText = ColorValue.white;
    public static final long iconTint = ColorValue.fromArgb(0xFF9390A0L);
    public static final long solid = ColorValue.BLACK;
    public static final long transparent = ColorValue.transparent;

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
