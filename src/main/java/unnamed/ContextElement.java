/*
 * An element of a coroutine context, and a context in its own right holding only itself. getKey
 * names the slot it fills: get answers this element for its own key and null otherwise, and fold
 * applies the operation to the accumulator and this element once.
 */
package unnamed;

public interface ContextElement extends CoroutineFrame {
    ContextKey getKey();

    default ContextElement get(ContextKey key) {
        return getKey() == key ? this : null;
    }

    default Object fold(TwoArgFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
