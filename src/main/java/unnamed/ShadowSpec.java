/*
 * How a drop shadow is drawn under a shape: its blur radius in dp, its colour as a packed Compose
 * colour, its offset as a packed pair of floats in dp (x in the upper 32 bits, y in the lower 32)
 * and the alpha the shadow colour is drawn with. The shadow modifiers read these fields.
 */
package unnamed;

public final class ShadowSpec {
    public final float radius;
    public final long color;
    public final long offset;
    public final float alpha;

    public ShadowSpec(float radius, long color, long offset, float alpha) {
        this.radius = radius;
        this.color = color;
        this.offset = offset;
        this.alpha = alpha;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShadowSpec)) return false;
        ShadowSpec that = (ShadowSpec) other;
        return Float.compare(that.radius, radius) == 0 && that.color == color && that.offset == offset
                && Float.compare(that.alpha, alpha) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(radius);
        result = 31 * result + Long.hashCode(color);
        result = 31 * result + Long.hashCode(offset);
        return 31 * result + Float.hashCode(alpha);
    }
}
