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

    public TintFilter toFilter() {
        return new TintFilter(blendMode, color);
    }
}
