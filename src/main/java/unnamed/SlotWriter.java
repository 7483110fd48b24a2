/*
 * Writes the slots of recorded changes in groups: startGroup opens a group inside the one open,
 * update keeps a value under its key in the open group, and endGroup closes it. groups holds every
 * group in the order it was opened.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SlotWriter {
    public final List<Map<AnchorKey, Object>> groups = new ArrayList<>();
    private final ArrayDeque<Map<AnchorKey, Object>> open = new ArrayDeque<>();

    public void startGroup() {
        Map<AnchorKey, Object> group = new LinkedHashMap<>();
        groups.add(group);
        open.push(group);
    }

    public void update(AnchorKey key, Object value) {
        open.peek().put(key, value);
    }

    public void endGroup() {
        open.pop();
    }
}
