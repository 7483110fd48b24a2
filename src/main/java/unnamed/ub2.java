/*
 * A QR data mode (zxing's Mode): g is the 4-bit indicator written before a segment, and a(version)
 * the width of the character-count field that follows it, which grows at versions 10 and 27.
 * An ECI segment carries no count.
 */
package unnamed;

public enum ub2 {
    NUMERIC(new int[]{10, 12, 14}, 0x1),
    ALPHANUMERIC(new int[]{9, 11, 13}, 0x2),
    BYTE(new int[]{8, 16, 16}, 0x4),
    ECI(new int[]{0, 0, 0}, 0x7),
    KANJI(new int[]{8, 10, 12}, 0x8);

    private final int[] countBits;
    /** The mode indicator. */
    public final int g;

    ub2(int[] countBits, int indicator) {
        this.countBits = countBits;
        this.g = indicator;
    }

    /** Bits of the character-count field in this mode for the given version. */
    public int a(xb4 version) {
        int number = version.a;
        int index = number <= 9 ? 0 : number <= 26 ? 1 : 2;
        return this.countBits[index];
    }
}
