/*
 * The restart block of SubscriptionScreenKt.deviceActions, with the same arguments.
 */
package unnamed;

import kotlin.Unit;

/**
 * Reruns SubscriptionScreenKt.deviceActions with the device, the owner flag and the four callbacks
 * captured at the first call.
 */
public final class DeviceActionsUpdater implements TwoArgFunction {
    public final zm0 device;
    public final boolean isOwner;
    public final FlowValue onDismiss;
    public final FlowValue onRename;
    public final FlowValue onRemove;
    public final FlowValue onMakeOwner;
    public final int changed;

    public DeviceActionsUpdater(zm0 device, boolean isOwner, FlowValue onDismiss, FlowValue onRename, FlowValue onRemove, FlowValue onMakeOwner, int changed) {
        this.device = device;
        this.isOwner = isOwner;
        this.onDismiss = onDismiss;
        this.onRename = onRename;
        this.onRemove = onRemove;
        this.onMakeOwner = onMakeOwner;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of the captured flags is forced on so the rerun does not skip. The composer handed
        // in must be a Message, because it is cast to one.
        SubscriptionScreenKt.deviceActions(device, isOwner, onDismiss, onRename, onRemove, onMakeOwner, (Message) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
