/*
 * How a single-line text is fitted to its width: font sizes from min to max in steps of step,
 * each a packed sp TextUnit; the largest that fits is used (foundation's step-based TextAutoSize).
 */
package unnamed;

public final class AutoSizeSpec {
    public final long min;
    public final long max;
    public final long step;

    public AutoSizeSpec(long min, long max, long step) {
        this.min = min;
        this.max = max;
        this.step = step;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AutoSizeSpec)) return false;
        AutoSizeSpec that = (AutoSizeSpec) other;
        return min == that.min && max == that.max && step == that.step;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(min) * 961 + Long.hashCode(max) * 31 + Long.hashCode(step);
    }
}
