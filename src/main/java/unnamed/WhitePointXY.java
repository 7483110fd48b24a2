/*
 * A white point given by its CIE xy chromaticity.
 */
package unnamed;

public final class WhitePointXY {
    public final float x;
    public final float y;

    public WhitePointXY(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The white point in XYZ with Y = 1. */
    public float[] toXyz() {
        return new float[] {x / y, 1.0F, (1.0F - x - y) / y};
    }
}
