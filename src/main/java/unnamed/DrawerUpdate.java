/*
 * Restart blocks of the menu drawer, chosen by kind: 0 composes NavigationMenus.MenuDrawer again
 * with its back stack, visibility, open and close callbacks and the flags it had, using the
 * composer the runtime passes.
 */
package unnamed;

import kotlin.Unit;

public final class DrawerUpdate implements TwoArgFunction {
    public final MenuState backstack;
    public final boolean visible;
    public final Emitter onOpen;
    public final Emitter onClose;
    public final int changed;
    public final byte kind;

    public DrawerUpdate(MenuState backstack, boolean visible, Emitter onOpen, Emitter onClose, int changed, byte kind) {
        this.backstack = backstack;
        this.visible = visible;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 0) {
            NavigationMenus.MenuDrawer(backstack, visible, onOpen, onClose, Composer.of(composer), ChangedFlags.update(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
