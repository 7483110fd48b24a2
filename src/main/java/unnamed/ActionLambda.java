/*
 * Screen actions that finish an edit, chosen by kind: 16 is the split-tunnel screen's save. It
 * stores the edited choice held in the pending-save cell (a (SplitTunnelStore, choice) pair; no
 * choice means nothing was changed) off the main thread in scope, and goes back at once.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class ActionLambda implements FlowValue {
    public final CoroutineScope scope;
    public final FlowValue onBack;
    public final StateCell pending;
    public final byte kind;

    public ActionLambda(CoroutineScope scope, FlowValue onBack, StateCell pending, byte kind) {
        this.scope = scope;
        this.onBack = onBack;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Pair edit = (Pair) pending.getValue();
        if (edit != null && edit.getSecond() != null) {
            SplitTunnelStore store = (SplitTunnelStore) edit.getFirst();
            SplitTunnelState choice = (SplitTunnelState) edit.getSecond();
            Function2 saving = (ignored, frame) -> {
                store.save(choice);
                return Unit.INSTANCE;
            };
            Coroutines.launch(scope, Dispatchers.getIO(), null, saving, 2);
        }
        onBack.invoke();
        return Unit.INSTANCE;
    }
}
