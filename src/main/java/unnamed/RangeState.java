/*
 * A position within a range that grows as it is learned: current is the index now shown and limit
 * the number of positions known so far. Both are snapshot state, so readers in composition or a
 * derived state are updated when either changes.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class RangeState {
    public final MutableIntState current;
    public final MutableIntState limit;

    public RangeState(int current, int limit) {
        this.current = SnapshotIntStateKt.mutableIntStateOf(current);
        this.limit = SnapshotIntStateKt.mutableIntStateOf(limit);
    }
}
