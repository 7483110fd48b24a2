/*
 * Reads the two floats packed into one long (Size, Offset, DpSize and the like): the high 32 bits
 * hold the first (width or x), the low 32 bits the second (height or y).
 */
package unnamed;

public final class Bits {
    private Bits() {
    }

    public static float highFloat(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float lowFloat(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
