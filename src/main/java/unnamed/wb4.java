/*
 * One group of error-correction blocks in a QR version's layout (zxing's ECB): a blocks, each
 * carrying b data codewords.
 */
package unnamed;

public final class wb4 {
    /** How many blocks the group has. */
    public final int a;
    /** Data codewords in each block of the group. */
    public final int b;

    public wb4(int count, int dataCodewords) {
        this.a = count;
        this.b = dataCodewords;
    }
}
