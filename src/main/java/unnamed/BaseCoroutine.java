/*
 * Base of a coroutine that completes once: it keeps the context frame it runs in and whether it
 * starts active, and resume receives the outcome when the coroutine completes.
 */
package unnamed;

public abstract class BaseCoroutine {
    public final CoroutineFrame context;
    public volatile boolean active;

    public BaseCoroutine(CoroutineFrame context, boolean active) {
        this.context = context;
        this.active = active;
    }

    public abstract void resume(Object value);
}
