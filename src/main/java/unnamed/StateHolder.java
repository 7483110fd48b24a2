/*
 * A screen's state holder, made afresh by StateHolderConstructor each time its factory runs, so
 * no two callers share one. It holds one value as Compose state, null until set: process hands
 * it to an emitter, and SuspendOps.awaitState waits for the first one.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class StateHolder {
    public final MutableState state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** The awaitState call waiting for a value, resumed by set. */
    public kf2 waiting;

    public StateHolder() {
    }

    public void set(Object value) {
        this.state.setValue(value);
        kf2 waiting = this.waiting;
        if (value != null && waiting != null) {
            this.waiting = null;
            waiting.resumeWith(value);
        }
    }

    /** Hands the value held now to emitter; name is the key it is read under. */
    public Object process(String name, Emitter emitter, Continuation continuation) {
        return emitter.emit(this.state.getValue());
    }
}
