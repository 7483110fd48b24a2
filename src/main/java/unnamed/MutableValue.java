/*
 * An observable value of Compose's snapshot system, the object that mutableStateOf returns. It
 * hands on to a real Compose MutableState, so reads inside composition or a snapshot observer
 * are tracked and writes schedule recomposition. The policy decides whether a write of an equal
 * value counts as a change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

public final class MutableValue implements StateCell {
    private final MutableState<Object> state;

    public MutableValue(Object value, SnapshotMutationPolicy<Object> policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** A value over a state the runtime made, such as one restored from saved instance state. */
    public MutableValue(MutableState<Object> state) {
        this.state = state;
    }

    /** The runtime's state behind this value, which instance state can save (see SaveableState). */
    public MutableState<Object> runtimeState() {
        return state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }
}
