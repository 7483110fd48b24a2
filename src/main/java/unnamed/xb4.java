/*
 * A QR code version (zxing's Version): a is its number, 1 to 40, which fixes the symbol's size at
 * 4 * a + 17 modules a side and where its alignment and version-information patterns go.
 */
package unnamed;

public final class xb4 {
    /** The version number, 1 to 40. */
    public final int a;

    public xb4(int number) {
        this.a = number;
    }

    @Override
    public String toString() {
        return String.valueOf(this.a);
    }
}
