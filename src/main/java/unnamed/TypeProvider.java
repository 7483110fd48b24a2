/*
 * A lazy list item's content type function, chosen by kind; kind 23 gives no type (null), so
 * any item may reuse the composition of another.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypeProvider implements Function1 {
    public final byte kind;

    public TypeProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
