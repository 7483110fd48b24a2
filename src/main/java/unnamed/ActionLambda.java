/*
 * Screen actions that finish an edit, chosen by kind: 16 is the split-tunnel screen's save. It
 * stores the edited choice held in the pending-save cell (a (SplitTunnelStore, choice) pair; no
 * choice means nothing was changed) off the main thread in scope, and goes back at once. 17 is
 * the rescue-code dialog's confirm: it hands the code typed into the input cell to RescueCodes,
 * which restores the session through the licence controller and fills the error cell.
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
    public final VpnLicenceController controller;
    public final StateCell error;

    public ActionLambda(CoroutineScope scope, FlowValue onBack, StateCell pending, byte kind) {
        this.scope = scope;
        this.onBack = onBack;
        this.pending = pending;
        this.kind = kind;
        this.controller = null;
        this.error = null;
    }

    /** Kind 17: pending is the rescue-code input cell. */
    public ActionLambda(StateCell input, VpnLicenceController controller, StateCell error) {
        this.scope = null;
        this.onBack = null;
        this.pending = input;
        this.kind = 17;
        this.controller = controller;
        this.error = error;
    }

    @Override
    public Object invoke() {
        if (kind == 17) {
            RescueCodes.submit(controller, pending, error);
            return Unit.INSTANCE;
        }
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
