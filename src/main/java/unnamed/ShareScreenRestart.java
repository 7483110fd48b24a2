/*
 * The restart block of SettingsScreensKt.ShareScreen: reruns it with the arguments of the call that
 * installed it, bit 0 of changed forced on so the rerun does not skip.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class ShareScreenRestart implements TwoArgFunction {
    private final List addresses;
    private final DnsLabels labels;
    private final FlowValue onDismiss;
    private final boolean closeOnLeaveDrop;
    private final int changed;

    public ShareScreenRestart(List addresses, DnsLabels labels, FlowValue onDismiss, boolean closeOnLeaveDrop, int changed) {
        this.addresses = addresses;
        this.labels = labels;
        this.onDismiss = onDismiss;
        this.closeOnLeaveDrop = closeOnLeaveDrop;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsScreensKt.ShareScreen(addresses, labels, onDismiss, closeOnLeaveDrop, Composer.of(composer), ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
