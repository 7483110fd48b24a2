/*
 * Kotlin's text extension functions for Java callers: trimming, blank checks, searching,
 * splitting, prefixes and suffixes. Each method hands on to kotlin.text, so whitespace and
 * matching follow Kotlin's rules (Char.isWhitespace, not String.trim's control characters).
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {
    // Bit of a defaults mask meaning the start index was left out, as in Kotlin's default arguments.
    private static final int DEFAULT_START = 2;
    // Licence keys shown without the server's own grouping are split into blocks of this many characters.
    private static final int KEY_GROUP_SIZE = 4;

    private StringUtils() {
    }

    /** text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** text without trailing whitespace. */
    public static CharSequence trimEnd(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    /** True when text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * The first index of ch at or after startIndex, or -1. A set bit 1 of defaults means the start
     * index was left out and the search starts at 0.
     */
    public static int indexOf(CharSequence text, char ch, int startIndex, int defaults) {
        return StringsKt.indexOf(text, ch, (defaults & DEFAULT_START) != 0 ? 0 : startIndex, false);
    }

    /** The first index of part at or after startIndex, or -1; defaults as in the char form. */
    public static int indexOf(CharSequence text, String part, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, part, (defaults & DEFAULT_START) != 0 ? 0 : startIndex, ignoreCase);
    }

    public static boolean contains(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    public static boolean contains(CharSequence text, CharSequence part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** The first count characters of text, or all of it when it is shorter. */
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** The parts of text between any of the delimiters, empty parts included. */
    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** The text after the last delimiter, or missing when there is no delimiter. */
    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** A licence key cut into blocks for display, such as "1234", "5678", ...; the last may be shorter. */
    public static List<String> keyGroups(String key) {
        return StringsKt.chunked(key, KEY_GROUP_SIZE);
    }
}
