/*
 * Something coroutines are started in: it supplies the context frame, with its job and
 * dispatcher, that new coroutines inherit.
 */
package unnamed;

public interface CoroutineScope {
    CoroutineFrame getCoroutineContext();
}
