/*
 * The restart block of SubscriptionScreenKt.renameDeviceDialog, with the same arguments.
 */
package unnamed;

import kotlin.Unit;

public final class RenameDialogUpdater implements TwoArgFunction {
    public final zm0 device;
    public final FlowValue onDismiss;
    public final Emitter onRename;
    /**
     * The change flags of the run that installed this block; invoke passes them back with bit 0
     * set.
     */
    public final int changed;
    public final byte kind;

    public RenameDialogUpdater(zm0 device, FlowValue onDismiss, Emitter onRename, int changed, byte kind) {
        this.device = device;
        this.onDismiss = onDismiss;
        this.onRename = onRename;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of changed is forced on, so the rerun of renameDeviceDialog does not skip; the
        // second argument is ignored.
        SubscriptionScreenKt.renameDeviceDialog(device, onDismiss, onRename, (Message) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
