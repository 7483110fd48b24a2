/*
 * Restart blocks of the settings composables that take one callback, chosen by kind: 2 reruns
 * SettingsScreensKt.SplitTunnelScreen with its back action, 3 RescueCodeDialog with its close
 * action. Bit 0 of changed is forced on so the rerun does not skip.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackRestartLambda implements TwoArgFunction {
    private final FlowValue callback;
    private final int changed;
    private final byte kind;

    public CallbackRestartLambda(FlowValue callback, int changed, byte kind) {
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Message ui = Composer.of(composer);
        int flags = ChangedFlags.update(changed | 1);
        if (kind == 2) {
            SettingsScreensKt.SplitTunnelScreen(callback, ui, flags);
        } else if (kind == 3) {
            SettingsScreensKt.RescueCodeDialog(callback, ui, flags);
        }
        return Unit.INSTANCE;
    }
}
