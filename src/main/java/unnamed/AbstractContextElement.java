/*
 * Base for a coroutine context element that is its own single-element context, stored under the
 * key given at construction. get answers only that key, fold visits just this element, and
 * minusKey of that key leaves the empty context.
 */
package unnamed;

public abstract class AbstractContextElement implements ContextElement {
    public final ContextKey key;

    public AbstractContextElement(ContextKey key) {
        this.key = key;
    }

    public ContextKey getKey() {
        return this.key;
    }

    public ContextElement get(ContextKey key) {
        return this.key.equals(key) ? this : null;
    }

    public Object fold(TwoArgFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    public CoroutineFrame minusKey(ContextKey key) {
        return this.key.equals(key) ? EmptyContext.INSTANCE : this;
    }
}
