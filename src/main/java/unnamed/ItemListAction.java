/*
 * Callback whose behaviour is chosen by variant. Variant 0 takes arg as an xr2 scope, passes every
 * item in list order to xr2.i with 0 and 0, and returns f84.a. Any other variant takes arg as an
 * index into items and returns null.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListAction implements s81 {
    public final byte variant;
    public final ArrayList items;

    public ItemListAction(ArrayList items, byte variant) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object h(Object arg) {
        ArrayList items = this.items;
        switch (this.variant) {
            case 0:
                {
                    xr2 scope = (xr2) arg;
                    // last is -1 for an empty list, so nothing is passed; three items give indices
                    // 0, 1 and 2.
                    int last = items.size() - 1;
                    if (last >= 0) {
                        int index = 0;
                        while (true) {
                            xr2.i(scope, (yr2) items.get(index), 0, 0);
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                    return f84.a;
                }
            default:
                {
                    // ArrayList.get throws IndexOutOfBoundsException for an index outside 0 to
                    // size - 1.
                    items.get(((Number) arg).intValue());
                    return null;
                }
        }
    }
}
