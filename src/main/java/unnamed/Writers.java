/*
 * Placing moved slot-table content: insert gives the anchors of moved groups, counted from the
 * first moved group, their place in writer once the content starts at location.
 */
package unnamed;

import java.util.List;

public final class Writers {
    private Writers() {
    }

    public static void insert(hm3 writer, List anchors, int location) {
        for (Object anchor : anchors) {
            ((Anchor) anchor).location += location;
        }
    }
}
