/*
 * Equality of packed long values (Color, Offset and the like, stored as one long): two are equal
 * exactly when their bits are.
 */
package unnamed;

public final class PackedValues {
    private PackedValues() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
