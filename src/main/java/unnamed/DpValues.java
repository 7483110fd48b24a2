/*
 * Compose Dp values as Java holds them, plain floats: equal compares them as Dp does, and format
 * writes one as Dp's toString does.
 */
package unnamed;

public final class DpValues {
    private DpValues() {
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
