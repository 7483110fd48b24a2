/*
 * Wraps a long that is read as an unsigned 64-bit value for ordering and printing, while equality
 * and hashing use the raw bits.
 */
package unnamed;

import kotlin.text.CharsKt;

public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    public static final boolean equalsImpl(long first, long second) {
        return first == second;
    }

    // Flipping the sign bit makes signed comparison order the values as unsigned
    @Override
    public final int compareTo(Object o) {
        long other = ((UnsignedLong) o).value;
        // Example: -1 becomes 0x7FFF...FFFF and 1 becomes a negative value, so -1, which is 2^64-1
        // unsigned, sorts above 1.
        return Objects2.compare(this.value ^ 0x8000000000000000L, other ^ 0x8000000000000000L);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof UnsignedLong) {
            long other = ((UnsignedLong) o).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        long value = this.value;
        if (value >= 0L) {
            CharsKt.checkRadix(10);
            return Long.toString(value, 10);
        }
        // Unsigned division by 10: divide half the value, then correct the remainder
        long quotient = (value >>> 1) / 10L << 1;
        long remainder = value - quotient * 10L;
        if (remainder >= 10L) {
            remainder -= 10L;
            quotient += 1L;
        }
        CharsKt.checkRadix(10);
        String head = Long.toString(quotient, 10);
        CharsKt.checkRadix(10);
        String tail = Long.toString(remainder, 10);
        return head.concat(tail);
    }
}
