/*
 * Restart blocks of the tab bar, chosen by kind: 7 composes NavigationMenus.MenuItem again with
 * the current destination, the navigate callback and the flags it had, using the composer the
 * runtime passes.
 */
package unnamed;

import kotlin.Unit;

public final class MenuItemUpdate implements TwoArgFunction {
    public final byte kind;
    public final int changed;
    public final Destination current;
    public final Emitter navigate;

    public MenuItemUpdate(byte kind, int changed, Destination current, Emitter navigate) {
        this.kind = kind;
        this.changed = changed;
        this.current = current;
        this.navigate = navigate;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 7) {
            NavigationMenus.MenuItem(current, navigate, Composer.of(composer), ChangedFlags.update(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
