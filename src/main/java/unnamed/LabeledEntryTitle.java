/*
 * The icon of a labelled entry's row: its drawable, tinted with the theme accent, as the settings
 * rows draw theirs.
 */
package unnamed;

import kotlin.Unit;

public final class LabeledEntryTitle implements ThreeArgFunction {
    public final LabeledEntry entry;
    public final byte kind;

    public LabeledEntryTitle(LabeledEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Message composer = Composer.of(composerArg);
        if (composer.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 0x11) != 16)) {
            IconKit.icon(Helpers.painter(entry.index, composer, 0), null, null, ThemeTokens.accentColor(composer), composer, 56, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
