/*
 * Compares two text unit types in their packed form (see c04.b).
 */
package unnamed;

public final class d04 {
    private d04() {
    }

    public static boolean a(long type, long other) {
        return type == other;
    }
}
