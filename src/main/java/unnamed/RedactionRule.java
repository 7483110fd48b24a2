/*
 * One rule for hiding secrets in log text: every match of pattern is replaced by replacement,
 * which may refer to groups of the match (for example to keep a URL's host while dropping the
 * credentials in front of it).
 */
package unnamed;

import java.util.regex.Pattern;

public final class RedactionRule {
    public final Pattern pattern;
    public final String replacement;

    public RedactionRule(Pattern pattern, String replacement) {
        this.pattern = pattern;
        this.replacement = replacement;
    }

    public final String apply(String text) {
        return this.pattern.matcher(text).replaceAll(this.replacement);
    }
}
