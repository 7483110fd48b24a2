/*
 * Regex search helper: find looks for the next match of matcher in input starting at from, and
 * gives it as a RegexMatch, or null when there is none.
 */
package unnamed;

import java.util.regex.Matcher;

public final class RegexUtils {
    private RegexUtils() {
    }

    public static RegexMatch find(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new RegexMatch(matcher, input);
    }
}
