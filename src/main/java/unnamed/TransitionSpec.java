/*
 * One-argument functions of the navigation screens, chosen by kind: 25 restores the menu back
 * stack that ColorProvider kind 4 saved, turning each saved position in
 * NavigationMenus.DRAWER_ITEMS back into its destination.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TransitionSpec implements Emitter {
    public final byte kind;

    public TransitionSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 25) {
            List<?> saved = (List<?>) value;
            List<Destination> stack = new ArrayList<>(saved.size());
            for (Object position : saved) {
                stack.add((Destination) NavigationMenus.DRAWER_ITEMS.get(((Number) position).intValue()));
            }
            return new MenuState(stack);
        }
        return value;
    }
}
