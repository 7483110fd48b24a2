/*
 * Integer offsets packed as IntOffset packs them (x high, y low): c adds two.
 */
package unnamed;

public final class am1 {
    private am1() {
    }

    public static long c(long a, long b) {
        return PackedOffset.plus(a, b);
    }
}
