/*
 * A boxed 64-bit packed value (two 32-bit halves in one long, as Compose keeps sizes, offsets and
 * timestamps), handed to callbacks that take an Object. Two boxes are equal when their bits are.
 */
package unnamed;

public final class PackedValue {
    public final long value;

    public PackedValue(long value) {
        this.value = value;
    }

    /** Whether two unboxed packed values are the same, compared bit for bit. */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedValue && ((PackedValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "PackedValue(value=" + this.value + ')';
    }
}
