/*
 * Comparison of packed two-part values, such as offsets and sizes held in one long.
 */
package unnamed;

public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
