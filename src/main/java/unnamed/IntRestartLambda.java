/*
 * Restart blocks of the settings composables that take nothing but their changed flags, chosen by
 * kind: 5 reruns SettingsScreensKt.MainMenu. Bit 0 of changed is forced on so the rerun does not
 * skip.
 */
package unnamed;

import kotlin.Unit;

public final class IntRestartLambda implements TwoArgFunction {
    private final int changed;
    private final byte kind;

    public IntRestartLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 5) {
            SettingsScreensKt.MainMenu(ChangedFlags.update(changed | 1), Composer.of(composer));
        }
        return Unit.INSTANCE;
    }
}
