/*
 * Adapts either a StateHolder or a SharedStateHolder to the Flow2 and Collectable interfaces,
 * picking the type by the kind byte given at construction. Both methods cast the delegate on every
 * call. A delegate whose type does not match kind therefore fails with ClassCastException on first
 * use, not when it is built.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class DelegatingStateSource implements Flow2, Collectable {
    /**
     * 0 selects StateHolder; every other value selects SharedStateHolder.
     */
    public final byte kind;
    public final Object delegate;

    public DelegatingStateSource(Object delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final State getState() {
        byte kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                return ((StateHolder) delegate).state;
            default:
                return ((SharedStateHolder) delegate).state;
        }
    }

    @Override
    public final Object process(String name, Emitter emitter, Continuation continuation) {
        byte kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                return ((StateHolder) delegate).process(name, emitter, continuation);
            default:
                return ((SharedStateHolder) delegate).process(name, emitter, continuation);
        }
    }
}
