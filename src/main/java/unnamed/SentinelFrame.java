/*
 * A context that holds nothing and stands for a state rather than a context (kind 0: a scope that
 * was disposed before anything asked for its context). Only its identity is compared.
 */
package unnamed;

public final class SentinelFrame implements CoroutineFrame {
    public SentinelFrame(byte kind) {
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
    public CoroutineFrame minusKey(ContextKey key) {
        return this;
    }
}
