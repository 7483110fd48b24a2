/*
 * Compares two TextUnit unit types (the high bits of a packed TextUnit: unspecified, sp or em).
 */
package unnamed;

public final class Units {
    private Units() {
    }

    public static boolean sameType(long first, long second) {
        return first == second;
    }
}
