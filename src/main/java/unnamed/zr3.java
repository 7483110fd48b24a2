/*
 * Kotlin text extensions (kotlin.text) under short names: a prefix test and parsing of whole
 * numbers that gives null instead of throwing.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class zr3 {
    private zr3() {
    }

    /** Whether text starts with prefix, optionally ignoring case. */
    public static boolean z(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** text as a decimal int, or null when it is not one or does not fit. */
    public static Integer A(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** text as a decimal long, or null when it is not one or does not fit. */
    public static Long B(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
