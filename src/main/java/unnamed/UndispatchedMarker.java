/*
 * Context element, and its own key, that marks a context whose coroutine was started undispatched,
 * so thread-context state must be saved and put back around its resumptions. It carries no value.
 */
package unnamed;

public final class UndispatchedMarker implements ContextElement, ContextKey {
    public static final UndispatchedMarker INSTANCE = new UndispatchedMarker();

    private UndispatchedMarker() {
    }

    @Override
    public final ContextKey getKey() {
        return this;
    }

    @Override
    public final CoroutineFrame minusKey(ContextKey key) {
        return key == this ? EmptyContext.INSTANCE : this;
    }
}
