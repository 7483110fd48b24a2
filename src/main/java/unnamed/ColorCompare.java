/*
 * Compares two packed Compose colours: equal when they are the same colour in the same space.
 */
package unnamed;

public final class ColorCompare {
    private ColorCompare() {
    }

    public static boolean equal(long color, long other) {
        return color == other;
    }
}
