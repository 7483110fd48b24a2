/*
 * The icon of a menu entry's row: its drawable, tinted with the theme accent.
 */
package unnamed;

import kotlin.Unit;

public final class MenuEntryIcon implements ThreeArgFunction {
    public final int icon;

    public MenuEntryIcon(int icon) {
        this.icon = icon;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Message composer = Composer.of(composerArg);
        if (composer.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 0x11) != 16)) {
            IconKit.icon(Helpers.painter(icon, composer, 0), null, null, ThemeTokens.accentColor(composer), composer, 56, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
