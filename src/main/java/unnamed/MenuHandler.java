/*
 * The menu screen's surface content: the moves on the back stack that the drawer, the tab bar and
 * the screens use (open a destination, go back), the system back press, which goes back one
 * screen while there is one to go back to, and the drawer with everything inside it. menuAllowed
 * is false on the start and welcome screens, where neither the tab bar nor the drawer shows.
 */
package unnamed;

import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuHandler implements Function2 {
    public final MenuState backstack;
    public final boolean menuAllowed;
    public final Handler handler;

    public MenuHandler(MenuState backstack, boolean menuAllowed, Handler handler) {
        this.backstack = backstack;
        this.menuAllowed = menuAllowed;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Message c = Composer.of(composerArg);
        int flags = ((Number) changedArg).intValue();
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean changed = c.changed(backstack) | c.changedInstance(handler);
        Object slot = c.rememberedValue();
        if (changed || slot == ComposerDefaults.EMPTY) {
            slot = new MenuNavigation[]{
                    new MenuNavigation(backstack, handler, MenuNavigation.OPEN),
                    new MenuNavigation(backstack, handler, MenuNavigation.BACK)};
            c.updateRememberedValue(slot);
        }
        MenuNavigation open = ((MenuNavigation[]) slot)[0];
        MenuNavigation back = ((MenuNavigation[]) slot)[1];
        // Reading the size subscribes to the stack, so the back press turns on and off with it.
        BackHandlers.BackHandler(0, 0, back, c, backstack.size() > 1);
        NavigationMenus.MenuDrawer(backstack, menuAllowed, open, back, c, 0);
        return Unit.INSTANCE;
    }
}
