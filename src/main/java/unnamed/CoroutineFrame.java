/*
 * A coroutine context: an indexed set of elements, each found by its key. The empty context, single
 * elements and CombinedContext chains implement it. plus merges two contexts the way Kotlin's
 * CoroutineContext does, by folding the added context's elements into this one.
 */
package unnamed;

public interface CoroutineFrame {
    /** The element stored under key, or null. */
    ContextElement get(ContextKey key);

    /** Calls operation with the accumulated value and each element in turn, leftmost first. */
    Object fold(TwoArgFunction operation, Object initial);

    /** This context without the element stored under key. */
    CoroutineFrame minusKey(ContextKey key);

    /**
     * This context with the elements of context added; an element of context replaces the one of
     * this context stored under the same key.
     */
    default CoroutineFrame plus(CoroutineFrame context) {
        if (context == EmptyContext.INSTANCE) {
            return this;
        }
        return (CoroutineFrame) context.fold(new FoldLambdas((byte) 4), this);
    }
}
