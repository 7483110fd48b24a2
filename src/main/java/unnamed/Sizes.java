/*
 * Packed size and text-unit values of Compose: unit builds a TextUnit (the unit type in the high
 * bits, the float value in the low 32 bits), and minDimension is the smaller side of a packed Size.
 */
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    /** A TextUnit holding value in the given unit type (0x1_0000_0000 is sp, 0x2_0000_0000 em). */
    public static long unit(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The smaller of a packed Size's width and height. */
    public static float minDimension(long size) {
        return Math.min(Math.abs(Bits.highFloat(size)), Math.abs(Bits.lowFloat(size)));
    }
}
