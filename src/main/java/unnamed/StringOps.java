/*
 * String helpers of the Kotlin standard library, called from Java.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** The text as a decimal long, or null when it is not one. */
    public static Long parseLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
