/*
 * The restart block of SubscriptionScreenKt.deviceSwitchRow, with the same arguments.
 */
package unnamed;

import kotlin.Unit;

/**
 * Reruns SubscriptionScreenKt.deviceSwitchRow with the label, the checked state and the toggle
 * callback captured at the first call.
 */
public final class DeviceItemOuter implements TwoArgFunction {
    public final String label;
    public final boolean checked;
    public final Emitter onToggle;
    public final int changed;
    public final byte kind;

    public DeviceItemOuter(String label, boolean checked, Emitter onToggle, int changed, byte kind) {
        this.label = label;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments follow deviceSwitchRow's own order, flags first and label and checked last,
        // not the field order. Bit 0 is forced on so the rerun is not skipped.
        SubscriptionScreenKt.deviceSwitchRow(ChangedFlags.update(changed | 1), onToggle, (Message) composer, label, checked);
        return Unit.INSTANCE;
    }
}
