/*
 * The restart block of SettingsScreensKt.DnsSettings: reruns it with the arguments of the call that
 * installed it, bit 0 of changed forced on so the rerun does not skip.
 */
package unnamed;

import kotlin.Unit;

public final class DnsSettingsRestart implements TwoArgFunction {
    private final String currentDnsHost;
    private final DnsLabels labels;
    private final FlowValue onDismiss;
    private final boolean isLoading;
    private final Emitter onSave;
    private final int changed;

    public DnsSettingsRestart(String currentDnsHost, DnsLabels labels, FlowValue onDismiss, boolean isLoading, Emitter onSave, int changed) {
        this.currentDnsHost = currentDnsHost;
        this.labels = labels;
        this.onDismiss = onDismiss;
        this.isLoading = isLoading;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsScreensKt.DnsSettings(currentDnsHost, labels, onDismiss, isLoading, onSave, Composer.of(composer), ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
