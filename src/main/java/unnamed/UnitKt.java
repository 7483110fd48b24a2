/*
 * Reads the two halves of a packed text unit (Compose's TextUnit layout): type gives the unit
 * bits (0x1_0000_0000 for sp, 0x2_0000_0000 for em, 0 when unspecified) and value the float held
 * in the low 32 bits.
 */
package unnamed;

public final class UnitKt {
    private UnitKt() {
    }

    public static long type(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
