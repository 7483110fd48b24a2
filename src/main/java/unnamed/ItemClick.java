/*
 * The click action of one row of a list: it tells handler the index of its row. The search panel
 * remembers one per row and rebuilds it only when the handler or the index changes.
 */
package unnamed;

import kotlin.Unit;

public final class ItemClick implements NoArgFunction {
    public final EventHandler handler;
    public final int index;
    /** Which action this is; the search rows make kind 0, the only kind. */
    public final byte kind;

    public ItemClick(EventHandler handler, int index, byte kind) {
        this.handler = handler;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handler.invoke(Integer.valueOf(index));
        return Unit.INSTANCE;
    }
}
