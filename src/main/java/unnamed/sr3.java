/*
 * Kotlin text extensions (kotlin.text) under short names, each handing on to the standard
 * library: searching, blank tests, splitting into lines or parts, taking and trimming.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class sr3 {
    private sr3() {
    }

    /** Whether other occurs in text, optionally ignoring case. */
    public static boolean D(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** Whether the character occurs in text, case counting. */
    public static boolean E(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** Whether text is empty or holds only whitespace. */
    public static boolean M(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * lastIndexOf with its Kotlin defaults mask: bit 1 searches from the last index and bit 2
     * compares case; callers pass 6, so the whole text is searched backwards, case counting.
     * -1 when other does not occur.
     */
    public static int P(CharSequence text, String other, int mask) {
        int startIndex = StringsKt.getLastIndex(text);
        boolean ignoreCase = false;
        return StringsKt.lastIndexOf(text, other, startIndex, ignoreCase);
    }

    /** The lines of text, split at \r\n, \n or \r; a trailing break gives an empty last line. */
    public static List Q(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** The parts of text between the delimiters, empty parts included. */
    public static List X(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The parts of text between the delimiter characters, empty parts included. */
    public static List Y(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** At most the first n characters of text. */
    public static String c0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** text without leading and trailing whitespace. */
    public static CharSequence d0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** text without any leading or trailing characters that are among chars. */
    public static String e0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /** text without trailing whitespace. */
    public static CharSequence f0(CharSequence text) {
        return StringsKt.trimEnd(text);
    }
}
