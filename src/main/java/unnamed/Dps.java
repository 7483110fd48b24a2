/*
 * Comparison of dp values.
 */
package unnamed;

/**
 * Exact float equality via Float.compare: NaN equals NaN, and 0.0 differs from -0.0.
 */
public final class Dps {
    private Dps() {
    }

    public static boolean same(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
