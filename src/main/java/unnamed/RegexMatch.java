/*
 * One match of a pattern found in input. The matcher's state is copied when the match is made, so
 * later searches with the same matcher do not change it. getGroups and groupValues both give the
 * group texts by index (0 for the whole match).
 */
package unnamed;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public final class RegexMatch {
    public final MatchResult result;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.result = matcher.toMatchResult();
        this.input = input;
    }

    public final MatchGroups getGroups() {
        return new MatchGroups(this.result);
    }

    public final MatchGroups groupValues() {
        return new MatchGroups(this.result);
    }
}
