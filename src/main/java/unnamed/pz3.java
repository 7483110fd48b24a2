/*
 * Reads a packed text range (Compose's TextRange): the start in the high 32 bits and the end in
 * the low 32 bits. f is the smaller of the two and e the larger, whichever way the range runs.
 */
package unnamed;

public final class pz3 {
    private pz3() {
    }

    /** Packs start and end into one long. */
    public static long a(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** The start offset. */
    public static int g(long range) {
        return (int) (range >> 32);
    }

    /** The end offset. */
    public static int h(long range) {
        return (int) range;
    }

    /** The smaller offset (TextRange.min). */
    public static int f(long range) {
        return Math.min(g(range), h(range));
    }

    /** The larger offset (TextRange.max). */
    public static int e(long range) {
        return Math.max(g(range), h(range));
    }
}
