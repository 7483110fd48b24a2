/*
 * Wraps an int whose 32 bits are read as an unsigned number when ordering and printing it.
 */
package unnamed;

public final class UnsignedInt implements Comparable {
    public final int value;

    public UnsignedInt(int value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        // The cast throws ClassCastException when the other object is not an UnsignedInt.
        int otherValue = ((UnsignedInt) other).value;
        // flipping the sign bit lets a signed comparison order the values as unsigned
        return Objects2.compare(this.value ^ 0x80000000, otherValue ^ 0x80000000);
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof UnsignedInt) {
            return this.value == ((UnsignedInt) object).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // The mask widens the value to a non-negative long, so -1 prints as 4294967295.
        return String.valueOf(this.value & 4294967295L);
    }
}
