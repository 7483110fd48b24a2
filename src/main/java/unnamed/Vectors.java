/*
 * Packs two floats into one long the way Compose's two-float value classes (DpSize, Offset,
 * Velocity) store them: the first in the high 32 bits, the second in the low 32 bits.
 */
package unnamed;

public final class Vectors {
    private Vectors() {
    }

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
