/*
 * The split-tunnel screen's mode choice (kind 22): it gets the index of the picked row in options,
 * a list of (SplitMode, label) pairs, and makes that mode the one of the choice being edited,
 * keeping the ticked apps.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ModeSelectAction implements Emitter {
    public final Iterable options;
    public final StateCell pending;
    public final StateCell split;
    public final byte kind;

    public ModeSelectAction(Iterable options, StateCell pending, StateCell split, byte kind) {
        this.options = options;
        this.pending = pending;
        this.split = split;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // Nothing can be edited before the loader has filled the pending-save cell.
        if (pending.getValue() == null) {
            return Unit.INSTANCE;
        }
        Pair option = (Pair) CollectionsKt.elementAt(options, ((Number) index).intValue());
        SplitTunnelState current = (SplitTunnelState) split.getValue();
        SplitTunnelState edited = new SplitTunnelState((SplitMode) option.getFirst(), current.packages);
        split.setValue(edited);
        pending.setValue(new Pair(((Pair) pending.getValue()).getFirst(), edited));
        return Unit.INSTANCE;
    }
}
