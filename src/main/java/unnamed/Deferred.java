/*
 * A value handed over now to be produced later: invoke returns the captured value. The kind byte
 * records the call site (22, the first element of a generated sequence; 12, the node a fresh
 * result is made for); both want the captured value itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Deferred implements Function0 {
    public final Object value;
    public final byte kind;

    public Deferred(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.value;
    }
}
