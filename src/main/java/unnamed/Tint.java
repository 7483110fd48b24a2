/*
 * A colour filter that tints a drawn image with color, combined by a Compose blend mode (5 is
 * SrcIn: the colour takes the image's shape). It is the same filter as TintFilter.
 */
package unnamed;

public final class Tint {
    public final int blendMode;
    public final long color;

    public Tint(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }

    /**
     * The status rows' text colour and the tint of their badge: white, as all text on the status
     * card's gradient is.
     */
    public static final long onSurface = ColorValue.white;
    public static final long primary = ColorValue.white;

    /** color with its alpha replaced by alpha (0 to 1). */
    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    public TintFilter toFilter() {
        return new TintFilter(blendMode, color);
    }
}
