/*
 * The value a composition local gives where nothing provides one; kind 21 is ShapeResolver's
 * default shape tokens.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ShapeDefault implements Function0<Object> {
    public final byte kind;

    public ShapeDefault(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ShapeTokens();
    }
}
