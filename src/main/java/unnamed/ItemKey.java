/*
 * A lazy list item's key function, chosen by kind; kind 5 gives the one key it holds for any
 * index (an item run of one).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemKey implements Function1 {
    public final Object key;
    public final byte kind;

    public ItemKey(Object key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key;
    }
}
