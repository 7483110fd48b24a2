/*
 * Restart blocks of the settings labels, chosen by kind: 1 reruns SettingsScreensKt.StatusLabel with
 * its text, connected flag and click action. Bit 0 of changed is forced on so the rerun does not
 * skip.
 */
package unnamed;

import kotlin.Unit;

public final class LabelRestartLambda implements TwoArgFunction {
    private final String text;
    private final boolean connected;
    private final FlowValue onClick;
    private final int changed;
    private final byte kind;

    public LabelRestartLambda(String text, boolean connected, FlowValue onClick, int changed, byte kind) {
        this.text = text;
        this.connected = connected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 1) {
            SettingsScreensKt.StatusLabel(text, connected, onClick, Composer.of(composer), ChangedFlags.update(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
