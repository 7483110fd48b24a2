/*
 * One segment of a minimal QR segmentation (zxing's ResultList.ResultNode): mode a, the text
 * from index b, charset index c into the encoder's kt0 list, and d characters long. An ECI
 * segment has length 0 and only announces charset c. e is the segment list it belongs to.
 */
package unnamed;

public final class va2 {
    public final ub2 a;
    public final int b;
    public final int c;
    public final int d;
    public final xj e;

    public va2(xj owner, ub2 mode, int fromPosition, int charsetIndex, int characterLength) {
        this.e = owner;
        this.a = mode;
        this.b = fromPosition;
        this.c = charsetIndex;
        this.d = characterLength;
    }

    /**
     * The value of the character-count field: bytes in the segment's charset for BYTE, characters
     * for every other mode.
     */
    public final int a() {
        if (this.a != ub2.BYTE) {
            return this.d;
        }
        ty0 source = this.e.i;
        return source.c.encode(source.b.substring(this.b, this.b + this.d), this.c).length;
    }

    /** Bits this segment takes in version: mode indicator, count field and data. */
    public final int size(xb4 version) {
        int size = 4 + this.a.a(version);
        switch (this.a) {
            case KANJI:
                size += 13 * this.d;
                break;
            case ALPHANUMERIC:
                size += (this.d / 2) * 11 + (this.d % 2 == 1 ? 6 : 0);
                break;
            case NUMERIC:
                int rest = this.d % 3;
                size += (this.d / 3) * 10 + (rest == 1 ? 4 : rest == 2 ? 7 : 0);
                break;
            case BYTE:
                size += 8 * a();
                break;
            case ECI:
                // The ECI values of ISO-8859-x, UTF-8 and UTF-16 all fit 8 bits.
                size += 8;
                break;
            default:
                break;
        }
        return size;
    }

    @Override
    public final String toString() {
        return this.a + "(" + (this.a == ub2.ECI ? this.e.i.c.a[this.c].charset().displayName()
                : this.e.i.b.substring(this.b, this.b + this.d)) + ")";
    }
}
