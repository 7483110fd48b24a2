/*
 * A key-section or leave entry of the subscription screen that opens its confirmation dialog
 * (kind 0 replace key, kind 1 leave) by raising the dialog's flag; while a licence request runs
 * (busy) it does nothing, so no second request can be confirmed over it.
 */
package unnamed;

import kotlin.Unit;

public final class DismissAction implements FlowValue {
    public final StateCell busy;
    public final StateCell flag;
    public final byte kind;

    public DismissAction(StateCell busy, StateCell flag, byte kind) {
        this.busy = busy;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!(Boolean) busy.getValue()) {
            flag.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
