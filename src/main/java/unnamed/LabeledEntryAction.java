/*
 * The trailing slot of a labelled entry's row: a chevron when tapping the row runs the entry's
 * handler, nothing otherwise.
 */
package unnamed;

import kotlin.Unit;

public final class LabeledEntryAction implements TwoArgFunction {
    public final LabeledEntry entry;

    public LabeledEntryAction(LabeledEntry entry) {
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Message composer = Composer.of(composerArg);
        if (composer.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
            if (entry.handler != null) {
                ComposeHelpersKt.trailingSlot(0, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
