/*
 * Restart blocks of the settings composables that take five callbacks, chosen by kind: 2 reruns
 * SettingsScreensKt.SettingsScreen with its split-tunnel, about, report, notices and back actions.
 * Bit 0 of changed is forced on so the rerun does not skip.
 */
package unnamed;

import kotlin.Unit;

public final class FiveCallbackRestart implements TwoArgFunction {
    private final FlowValue first;
    private final FlowValue second;
    private final FlowValue third;
    private final FlowValue fourth;
    private final FlowValue fifth;
    private final int changed;
    private final byte kind;

    public FiveCallbackRestart(FlowValue first, FlowValue second, FlowValue third, FlowValue fourth, FlowValue fifth, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 2) {
            SettingsScreensKt.SettingsScreen(first, second, third, fourth, fifth, Composer.of(composer), ChangedFlags.update(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
