/*
 * A coroutine started on its own in a scope (kotlinx's StandaloneCoroutine), in this code's short
 * form: it is the job the scope's launch hands back and the completion its block finishes into.
 * context is the short-form context it was started with; a job made inactive waits for start,
 * which runs f0 once (a lazy job starts its block there). A block that fails is reported to the
 * thread's uncaught exception handler, as kotlinx does when the context holds no handler.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class lp3 implements ed0, mo1 {
    public final re0 context;
    private boolean started;

    protected lp3(re0 context, boolean active) {
        this.context = context;
        this.started = active;
    }

    /** Called when an inactive job is started. */
    public void f0() {
    }

    /** Starts the job if it has not started yet; tells whether this call started it. */
    public final boolean start() {
        if (started) {
            return false;
        }
        started = true;
        f0();
        return true;
    }

    /**
     * The short-form context is not a Kotlin one, so the block's frames run wherever they are
     * resumed.
     */
    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public CoroutineFrame f() {
        return null;
    }

    @Override
    public void resumeWith(Object result) {
        if (result instanceof Result.Failure) {
            Throwable failure = ((Result.Failure) result).exception;
            Thread thread = Thread.currentThread();
            thread.getUncaughtExceptionHandler().uncaughtException(thread, failure);
        }
    }
}
