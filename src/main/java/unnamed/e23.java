/*
 * A compiled regular expression (Kotlin's Regex under a short name): b tells whether the whole
 * input matches it.
 */
package unnamed;

import kotlin.text.Regex;

public final class e23 {
    public final Regex regex;

    public e23(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean b(CharSequence input) {
        return regex.matches(input);
    }
}
