/*
 * The groups of one regex match as a read-only list: index 0 is the whole match and index i the
 * text of group i. A group that took no part in the match reads as an empty string.
 */
package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public final class MatchGroups extends AbstractList<String> {
    public final MatchResult result;

    public MatchGroups(MatchResult result) {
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
