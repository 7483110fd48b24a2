/*
 * Prefix test on strings, handing on to Kotlin's String.startsWith with its ignoreCase flag.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextPrefix {
    private TextPrefix() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
