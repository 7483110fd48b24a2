/*
 * Hash-map sizing: the initial capacity that holds the given number of entries without a rehash at
 * the default load factor of 0.75, as Kotlin's collection builders compute it.
 */
package unnamed;

public final class y72 {
    private y72() {
    }

    public static int h0(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }
}
