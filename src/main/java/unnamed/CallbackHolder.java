/*
 * Hands a drag delta on to the callback currently held in state (kept up to date by
 * rememberUpdatedState), so a drag state built once always reaches the newest callback. kind is
 * the index the components give it; the top bar's is 8.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackHolder implements Function1 {
    private final State state;
    private final byte kind;

    public CallbackHolder(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        ((Function1) state.getValue()).invoke(delta);
        return Unit.INSTANCE;
    }
}
