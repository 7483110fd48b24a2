/*
 * The restart block of SubscriptionScreenKt.leaveDialog, with the same arguments (kind tells
 * which of its two exits registered it).
 */
package unnamed;

import kotlin.Unit;

public final class LeaveUpdater implements TwoArgFunction {
    public final String message;
    public final FlowValue onDismiss;
    public final FlowValue onLeaveHere;
    public final int changed;
    public final byte kind;

    public LeaveUpdater(String message, FlowValue onDismiss, FlowValue onLeaveHere, int changed, byte kind) {
        this.message = message;
        this.onDismiss = onDismiss;
        this.onLeaveHere = onLeaveHere;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SubscriptionScreenKt.leaveDialog(message, onDismiss, onLeaveHere, (Message) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
