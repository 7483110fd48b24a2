/*
 * A tap on a settings switch row: hands the item's flipped value to its onToggle. Both kinds, the
 * row with a summary (1) and without (0), do the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleHandler implements Function0 {
    public final ToggleItem item;
    public final byte kind;

    public ToggleHandler(ToggleItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        item.onToggle.invoke(!item.checked);
        return Unit.INSTANCE;
    }
}
