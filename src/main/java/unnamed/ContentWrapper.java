/*
 * Draws a lazy list item by index, chosen by kind; kind 2 draws one item's content (a composable
 * of the item scope) whatever the index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ContentWrapper implements Function4 {
    public final Object content;
    public final byte kind;

    public ContentWrapper(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        ((Function3) content).invoke(itemScope, composer, (int) (Integer) changed & 14);
        return Unit.INSTANCE;
    }
}
