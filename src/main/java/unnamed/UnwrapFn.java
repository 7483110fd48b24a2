/*
 * One step down a wrapper chain, picked by kind; kind 29 takes a ContextWrapper's base context and
 * ends the chain (null) at a context that wraps nothing.
 */
package unnamed;

import android.content.ContextWrapper;

import kotlin.jvm.functions.Function1;

public final class UnwrapFn implements Function1<Object, Object> {
    public final byte kind;

    public UnwrapFn(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 29) {
            return item instanceof ContextWrapper ? ((ContextWrapper) item).getBaseContext() : null;
        }
        return null;
    }
}
