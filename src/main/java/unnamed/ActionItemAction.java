/*
 * The trailing slot of a settings action row: the chevron of a row that opens something.
 */
package unnamed;

import kotlin.Unit;

public final class ActionItemAction implements TwoArgFunction {
    public final ActionItem item;
    public final byte kind;

    public ActionItemAction(ActionItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Message composer = Composer.of(composerArg);
        if (composer.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
            ComposeHelpersKt.trailingSlot(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
