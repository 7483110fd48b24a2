/*
 * Small helpers of generated and Compose code: text made of a prefix, a value and a suffix.
 */
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    /** prefix, value and suffix in that order, as in "Group(id=eu)". */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
