/*
 * Reads the two parts of a packed text unit (Compose's TextUnit in its Long form): b the unit
 * type bits (0 unspecified, 1 shl 32 sp, 2 shl 32 em) and c the float value in the low 32 bits.
 */
package unnamed;

public final class c04 {
    private c04() {
    }

    public static long b(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
