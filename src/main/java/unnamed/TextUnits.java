/*
 * Text sizes packed as Compose's TextUnit packs them: the unit type in the upper half (1 sp) and
 * the float bits in the lower half; UNSPECIFIED is TextUnit.Unspecified (type 0, NaN).
 */
package unnamed;

public final class TextUnits {
    private static final long SP_TYPE = 0x100000000L;

    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;

    private TextUnits() {
    }

    public static long sp(int value) {
        return spOf(value);
    }

    public static long spOf(double value) {
        return SP_TYPE | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    /** Whether two packed units are the same value in the same unit. */
    public static boolean same(long first, long second) {
        return first == second;
    }
}
