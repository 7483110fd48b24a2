/*
 * A packed 64-bit value boxed as one object, the way Compose boxes its inline value classes (a
 * Color, an Offset) where they travel untyped: as a composition-local default or an animation
 * target. Two boxes of the same bits are equal.
 */
package unnamed;

public final class TimeValue {
    public final long value;

    public TimeValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeValue && ((TimeValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "TimeValue(" + this.value + ")";
    }
}
