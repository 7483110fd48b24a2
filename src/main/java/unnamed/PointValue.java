/*
 * A 2D point or offset packed as Compose packs an Offset: x in the high 32 bits and y in the low 32
 * bits, each a raw float. The static helpers do offset arithmetic on the packed form.
 */
package unnamed;

public final class PointValue {
    public final long packed;

    public PointValue(long packed) {
        this.packed = packed;
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** The offset from other to point, component by component. */
    public static long minus(long point, long other) {
        return pack(x(point) - x(other), y(point) - y(other));
    }

    /** The length of the offset. */
    public static float distance(long packed) {
        float x = x(packed);
        float y = y(packed);
        return (float) Math.sqrt(x * x + y * y);
    }

    public float getX() {
        return x(packed);
    }

    public float getY() {
        return y(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointValue && ((PointValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Offset(" + x(packed) + ", " + y(packed) + ")";
    }
}
