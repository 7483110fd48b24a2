/*
 * The group values of one regex match as a read-only list (Kotlin's MatchResult.groupValues):
 * index 0 is the whole match and a group that took no part reads as an empty string.
 */
package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public final class d82 extends AbstractList<String> {
    private final MatchResult result;

    public d82(MatchResult result) {
        this.result = result;
    }

    @Override
    public final String get(int index) {
        String group = this.result.group(index);
        return group == null ? "" : group;
    }

    @Override
    public final int size() {
        return this.result.groupCount() + 1;
    }
}
