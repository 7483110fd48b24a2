/*
 * The restart block of SubscriptionScreenKt.confirmDialog, with the same arguments.
 */
package unnamed;

import kotlin.Unit;

public final class ConfirmDialogUpdater implements TwoArgFunction {
    public final String message;
    public final Listener2 icon;
    public final FlowValue onDismiss;
    public final FlowValue onConfirm;
    /**
     * The change flags confirmDialog was first called with; invoke passes them on with bit 0 set.
     */
    public final int changed;

    public ConfirmDialogUpdater(String message, Listener2 icon, FlowValue onDismiss, FlowValue onConfirm, int changed) {
        this.message = message;
        this.icon = icon;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Forcing bit 0 on makes the rerun compose instead of skipping, so changed 6 becomes 7
        // before ChangedFlags.update.
        SubscriptionScreenKt.confirmDialog(message, icon, onDismiss, onConfirm, (Message) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
