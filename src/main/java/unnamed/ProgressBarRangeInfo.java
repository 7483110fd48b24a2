/*
 * An immutable value pairing a current float with a float range, with equality and hashing based on
 * both. DEFAULT holds zero and the range 0..0.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo DEFAULT = new ProgressBarRangeInfo(0.0f, RangesKt.rangeTo(0.0f, 0.0f));
    public final float current;
    public final ClosedFloatingPointRange range;

    public ProgressBarRangeInfo(float current, ClosedFloatingPointRange range) {
        this.current = current;
        this.range = range;
        // A NaN current is rejected: Logger2.fail runs and throw null follows, so construction always
        // fails on NaN.
        if (Float.isNaN(current)) {
            Logger2.fail("current must not be NaN");
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ProgressBarRangeInfo) && this.current == ((ProgressBarRangeInfo) obj).current && this.range.equals(((ProgressBarRangeInfo) obj).range));
    }

    public final int hashCode() {
        // Example: a range hash of 5 and a current hash of 2 give (5 + 62) * 31 = 2077.
        return (this.range.hashCode() + Float.hashCode(this.current) * 31) * 31;
    }

    public final String toString() {
        // steps is always printed as 0, since the class has no steps field.
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=0)";
    }
}
