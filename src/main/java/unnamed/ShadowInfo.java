/*
 * The font sizes a self-sizing label may take: from min to max (packed sp TextUnits) in steps of
 * step; the largest that fits is used. It is the same range as AutoSizeSpec, which the text
 * composable takes.
 */
package unnamed;

public final class ShadowInfo {
    public final long min;
    public final long max;
    public final long step;

    public ShadowInfo(long min, long max, long step) {
        this.min = min;
        this.max = max;
        this.step = step;
    }

    public AutoSizeSpec toSpec() {
        return new AutoSizeSpec(min, max, step);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShadowInfo && ((ShadowInfo) other).toSpec().equals(toSpec());
    }

    @Override
    public int hashCode() {
        return toSpec().hashCode();
    }
}
