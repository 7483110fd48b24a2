/*
 * Small two-argument functions of the navigation screens, chosen by kind: 4 saves the menu back
 * stack for NavigationMenus.MENU_TRANSITION (each destination as its position in
 * NavigationMenus.DRAWER_ITEMS, a list a Bundle can hold; TransitionSpec kind 25 restores it),
 * 5 and 6 are the restart blocks of NavigationMenus.MenuContent and MenuScreen, which compose them
 * again with the composer the runtime passes and the flags they had.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class ColorProvider implements TwoArgFunction {
    public final byte kind;
    /** The changed flags the restarted composable had (kinds 5 and 6). */
    public final int changed;

    public ColorProvider(byte kind) {
        this(0, kind);
    }

    public ColorProvider(int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 4: {
                // first is the saver scope, second the back stack.
                List<?> stack = (List<?>) second;
                ArrayList<Integer> saved = new ArrayList<>(stack.size());
                for (Object destination : stack) {
                    saved.add(NavigationMenus.DRAWER_ITEMS.indexOf(destination));
                }
                return saved;
            }
            case 5:
                NavigationMenus.MenuContent(ChangedFlags.update(changed | 1), Composer.of(first));
                return Unit.INSTANCE;
            case 6:
                NavigationMenus.MenuScreen(ChangedFlags.update(changed | 1), Composer.of(first));
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
