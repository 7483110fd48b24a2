/*
 * Text for a packed dp size, the way Compose prints a DpSize: "12.0.dp x 8.0.dp", or
 * "DpSize.Unspecified" for the unspecified size (both halves NaN). The width is the float in the
 * high 32 bits and the height the one in the low 32 bits. dp prints a single dp value the same
 * way.
 */
package unnamed;

public final class SizeFormat {
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private SizeFormat() {
    }

    public static String format(long size) {
        if (size == UNSPECIFIED) {
            return "DpSize.Unspecified";
        }
        return dp(Float.intBitsToFloat((int) (size >> 32))) + " x " + dp(Float.intBitsToFloat((int) size));
    }

    public static String dp(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
