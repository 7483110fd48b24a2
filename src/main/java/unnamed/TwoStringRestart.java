/*
 * Restart blocks of the settings composables that take two strings, chosen by kind: 29 reruns
 * SettingsScreensKt.TitleBlock. Bit 0 of changed is forced on so the rerun does not skip.
 */
package unnamed;

import kotlin.Unit;

public final class TwoStringRestart implements TwoArgFunction {
    private final byte kind;
    private final int changed;
    private final String first;
    private final String second;

    public TwoStringRestart(byte kind, int changed, String first, String second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 29) {
            SettingsScreensKt.TitleBlock(first, second, Composer.of(composer), ChangedFlags.update(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
