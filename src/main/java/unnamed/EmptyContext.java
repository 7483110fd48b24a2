/*
 * The coroutine context with no elements, like Kotlin's EmptyCoroutineContext. Lookups find
 * nothing, folding returns the initial value, and adding a context to it yields that context
 * unchanged. Contexts compare their results with this one instance to tell that nothing is left.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyContext implements CoroutineFrame, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public ContextElement get(ContextKey key) {
        return null;
    }

    @Override
    public Object fold(TwoArgFunction operation, Object initial) {
        return initial;
    }

    @Override
    public CoroutineFrame plus(CoroutineFrame context) {
        return context;
    }

    @Override
    public CoroutineFrame minusKey(ContextKey key) {
        return this;
    }

    /** Deserialisation gives back the one shared instance, so identity checks keep working. */
    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
