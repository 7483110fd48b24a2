/*
 * Immutable group of four packed long values with equality and hashing based on those values.
 */
package unnamed;

public final class ColorQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    /** A button's colours under their roles: the four values in order. */
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ColorQuad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.containerColor = first;
        this.contentColor = second;
        this.disabledContainerColor = third;
        this.disabledContentColor = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ColorQuad) {
            ColorQuad that = (ColorQuad) other;
            long otherFirst = that.first;
            int marker = ColorDefaults.MARKER;
            // Each component goes through PackedValues.areEqual instead of ==, and all four must
            // match.
            if (PackedValues.areEqual(this.first, otherFirst) && PackedValues.areEqual(this.second, that.second) && PackedValues.areEqual(this.third, that.third) && PackedValues.areEqual(this.fourth, that.fourth)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int marker = ColorDefaults.MARKER;
        // Folds the components in field order: the first's Long.hashCode times 31 is accumulated
        // with the second and then the third, using 31 as the multiplier, and the fourth's
        // Long.hashCode is added at the end.
        int result = FieldWriter.accumulate(FieldWriter.accumulate(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
        return Long.hashCode(this.fourth) + result;
    }
}
