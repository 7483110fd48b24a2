/*
 * A laid-out child whose alignment lines a parent collects (DirectRuleFn kind 4). placeOrder is
 * Integer.MAX_VALUE while it is not placed; lines holds its own lines with a dirty flag, refresh
 * recomputes them, and innerNode is the wrapper its lines are measured at.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public interface AlignmentOwner {
    int placeOrder();

    Lines lines();

    void refresh();

    LayoutNodeWrapper innerNode();

    /** The owner's own lines and whether they must be recomputed before reading. */
    final class Lines {
        public boolean dirty;
        // Keyed by AlignmentLine with Integer values; raw so readers can walk the entries untyped.
        @SuppressWarnings("rawtypes")
        public final Map values = new HashMap();
    }
}
