/*
 * One regex match (Kotlin's MatchResult): a() gives the group texts by index, b() the range the
 * match covers (g is its last index), c the groups, where one that took no part reads as null.
 */
package unnamed;

import java.util.regex.MatchResult;

public final class f82 {
    public final MatchResult result;
    public final e82 c;

    public f82(MatchResult result) {
        this.result = result;
        this.c = new e82(result);
    }

    /** The group values: index 0 the whole match, a group that did not match as "". */
    public final d82 a() {
        return new d82(this.result);
    }

    /** The matched range; an empty match at i has last index i - 1, as in Kotlin. */
    public final Range b() {
        return new Range(this.result.start(), this.result.end() - 1);
    }

    /** An inclusive index range: f is its first index and g its last. */
    public static final class Range {
        public final int f;
        public final int g;

        public Range(int first, int last) {
            this.f = first;
            this.g = last;
        }
    }
}
