/*
 * Setters of a snapshot state, chosen by kind: 3 is the drawer's overlay handler, which writes
 * the value it is called with (the overlay's shown flag) into the state, so the drawer
 * recomposes with it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class StateValueFunction implements Emitter {
    public final MutableState state;
    public final byte kind;

    public StateValueFunction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 3) {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
