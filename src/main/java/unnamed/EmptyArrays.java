/*
 * Shared zero-length arrays, so empty collections need not allocate their own.
 */
package unnamed;

public final class EmptyArrays {
    public static final long[] LONGS = new long[0];

    private EmptyArrays() {
    }
}
