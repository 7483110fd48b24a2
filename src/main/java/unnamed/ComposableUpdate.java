/*
 * Restart blocks of composables that take one composable slot, chosen by kind: 2 composes
 * NavigationMenus.MenuContainer again with its slot and the flags it had, using the composer the
 * runtime passes.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableUpdate implements TwoArgFunction {
    public final ComposableLambdaN slot;
    public final int changed;
    public final byte kind;

    public ComposableUpdate(ComposableLambdaN slot, int changed, byte kind) {
        this.slot = slot;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 2) {
            NavigationMenus.MenuContainer(slot, Composer.of(composer), ChangedFlags.update(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
