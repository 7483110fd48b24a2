/*
 * Packs a text range into a long as RangeBits lays it out: start in the high half, end in the low.
 */
package unnamed;

public final class Ranges {
    /** Start and end of the empty range. */
    public static final int ZERO = 0;

    private Ranges() {
    }

    public static long pack(int start, int end) {
        return ((long) start << RangeBits.marker) | (end & 0xffffffffL);
    }
}
