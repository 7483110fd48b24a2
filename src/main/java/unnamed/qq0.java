/*
 * Reads the two halves of a packed DpSize: b the width (the float in the upper 32 bits) and a the
 * height (the float in the lower 32 bits), in dp.
 */
package unnamed;

public final class qq0 {
    private qq0() {
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float a(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
