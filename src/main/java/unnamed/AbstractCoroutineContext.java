/*
 * Base of a coroutine that runs a block in a context of its own and hands the block's result on to
 * the caller's continuation. It keeps that continuation and the block's context; subclasses say
 * how a result is handed on (resumeWith) and what is undone when the coroutine is cancelled
 * (onCancelled).
 */
package unnamed;

public abstract class AbstractCoroutineContext {
    public final ed0 continuation;
    public final CoroutineFrame context;

    public AbstractCoroutineContext(ed0 continuation, CoroutineFrame context) {
        this.continuation = continuation;
        this.context = context;
    }

    public abstract void resumeWith(Object result);

    /**
     * Called once the coroutine has been cancelled; the base has nothing to undo.
     */
    public void onCancelled() {
    }
}
