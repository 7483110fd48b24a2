/*
 * Hash helper for value classes whose hashCode folds fields in one at a time: addHash adds a
 * string field's hash (0 for null) to the running hash and multiplies by the factor, the step a
 * generated hashCode repeats for each field.
 */
package unnamed;

public final class PairsHolder {
    private PairsHolder() {
    }

    public static int addHash(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
