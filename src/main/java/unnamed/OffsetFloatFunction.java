/*
 * Wraps another rv function and shifts start and progress down by an integer read from
 * offsetSource on every call. For example, offset 10 turns a(50, 100, 30) into delegate.a(40, 100,
 * 20), while end is passed unchanged.
 */
package unnamed;

public final class OffsetFloatFunction implements rv {
    public final rv delegate;
    public final h81 offsetSource;

    public OffsetFloatFunction(h81 offsetSource, et1 et, rv delegate) {
        this.offsetSource = offsetSource;
        this.delegate = delegate;
    }

    @Override
    public final float a(float start, float end, float progress) {
        float offset = (float) ((Number) offsetSource.a()).intValue();
        return delegate.a(start - offset, end, progress - offset);
    }
}
