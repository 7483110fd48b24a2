/*
 * The trailing slot of a settings switch row: the app's switch, showing whether the item is on and
 * handing the new value to its onToggle. Kind 0 is the row without a summary, 1 the one with.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleAction implements TwoArgFunction {
    public final ToggleItem item;
    public final byte kind;

    public ToggleAction(ToggleItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Message composer = Composer.of(composerArg);
        if (composer.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
            Tokens.toggle(0, item.onToggle, composer, item.title, item.checked);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
