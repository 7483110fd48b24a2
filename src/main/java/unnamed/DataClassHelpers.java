/*
 * Hash folding steps of generated data-class hashCode methods: each adds one field's hash to the
 * running value and multiplies by the multiplier (31), so fields count in declaration order.
 */
package unnamed;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** (acc + hash of value) * multiplier, for an int field. Note the value comes first here. */
    public static int combineInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** (acc + hash of value) * multiplier, for a non-null String field. */
    public static int combineString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** (acc + hash of value) * multiplier, for a long field. */
    public static int combineLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
