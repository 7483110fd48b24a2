/*
 * String building steps of generated toString methods: concat starts a builder from the leading
 * parts so the caller can append the rest, surround puts a value between a prefix and a suffix.
 */
package unnamed;

public final class StringParts {
    private StringParts() {
    }

    /** A builder holding the five parts in order; callers go on appending to it. */
    public static StringBuilder concat(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /** prefix + value + suffix, e.g. "Insets(left=0, top=" + 2 + ", right=0, bottom=0)". */
    public static String surround(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }
}
