/*
 * Callbacks of the tab bar, chosen by kind: 0 is called with the index of the tab the user picked
 * and navigates to that tab's destination in NavigationMenus.MENU_ITEMS.
 */
package unnamed;

import kotlin.Unit;

public final class MenuSelection implements Emitter {
    public final Emitter navigate;
    public final byte kind;

    public MenuSelection(Emitter navigate, byte kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            int index = ((Number) value).intValue();
            navigate.invoke(((TabItem) NavigationMenus.MENU_ITEMS.get(index)).destination);
        }
        return Unit.INSTANCE;
    }
}
