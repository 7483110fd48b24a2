/*
 * The QR encoder's output (zxing's BitMatrix as the writer hands it out): f modules wide and g
 * high, one bit per module, dark when set. Each row takes h 32-bit words of i, and module x of a
 * row is bit x & 31 of the row's word x / 32.
 */
package unnamed;

public final class jt {
    public int f;
    public int g;
    public int h;
    public int[] i;
}
