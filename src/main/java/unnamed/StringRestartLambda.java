/*
 * Restart blocks of the settings composables that take one string, chosen by kind: 3 reruns
 * SettingsScreensKt.RemoteImage with its url. Bit 0 of changed is forced on so the rerun does not
 * skip.
 */
package unnamed;

import kotlin.Unit;

public final class StringRestartLambda implements TwoArgFunction {
    private final String value;
    private final int changed;
    private final byte kind;

    public StringRestartLambda(String value, int changed, byte kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 3) {
            SettingsScreensKt.RemoteImage(value, Composer.of(composer), ChangedFlags.update(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
