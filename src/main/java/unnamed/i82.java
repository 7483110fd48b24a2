/*
 * Number rounding shared by the duration parser.
 */
package unnamed;

import kotlin.math.MathKt;

public final class i82 {
    private i82() {
    }

    /** value rounded to the nearest long, halves away from zero; NaN throws. */
    public static long K(double value) {
        return MathKt.roundToLong(value);
    }
}
