/*
 * A navigation drawer: open says whether it is open now, and openState is where a toggle writes
 * the state it should move to (SwitchTask kind 7); the write lands in an observable state, so the
 * drawer recomposes and animates there.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class DrawerController {
    public boolean open;
    public final OpenState openState = new OpenState();

    /** The requested open state, observable by the drawer's composition. */
    public static final class OpenState {
        public final MutableState<Boolean> requested = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

        public void set(boolean open) {
            requested.setValue(open);
        }
    }
}
