/*
 * The layout of a packed text range: the start in the high half of a long and the end in the low
 * half, each marker bits wide.
 */
package unnamed;

public final class RangeBits {
    public static final int marker = 32;

    private RangeBits() {
    }
}
