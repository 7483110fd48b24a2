/*
 * Fills message templates: placeholderPattern finds the {name} placeholders, and format gives a
 * parameter value as it is shown in a language; Persian text shows digits in Persian.
 */
package unnamed;

import kotlin.text.Regex;

public final class TextFormatter {
    /** A placeholder is a name of lower-case letters, digits and underscores in braces. */
    public static final Regex placeholderPattern = new Regex("\\{([a-z0-9_]+)\\}");

    private TextFormatter() {
    }

    public static String format(ParamValue value, Language language) {
        String text = value.value;
        if (language != Language.FA) {
            return text;
        }
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            out.append(c >= '0' && c <= '9' ? (char) ('\u06F0' + (c - '0')) : c);
        }
        return out.toString();
    }
}
