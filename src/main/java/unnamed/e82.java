/*
 * The groups of one regex match (Kotlin's MatchGroupCollection): b(i) is group i, or null when
 * that group took no part in the match.
 */
package unnamed;

import java.util.regex.MatchResult;

public final class e82 {
    private final MatchResult result;

    public e82(MatchResult result) {
        this.result = result;
    }

    public final c82 b(int index) {
        String value = this.result.group(index);
        return value == null ? null : new c82(value, this.result.start(index), this.result.end(index) - 1);
    }
}
