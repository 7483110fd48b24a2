/*
 * Wraps a continuation so that thread-context state is saved in a per-thread slot and put back
 * around each resumption. The constructor updates the context, restores it at once and stores the
 * pair in threadState. resumeWith first restores and drops anything saved on this thread, then
 * updates the context and runs the continuation. Afterwards it restores the context, unless a
 * found scope reports that its slot was already emptied. threadLocalIsSet is set by every save,
 * and clearThreadContext checks it before touching the ThreadLocal.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ThreadContextScope extends AbstractCoroutineContext {
    public final ThreadLocal threadState;
    private volatile boolean threadLocalIsSet;

    public ThreadContextScope(ed0 continuation, CoroutineFrame coroutineFrame) {
        // Adds the undispatched marker only when the frame lacks it, so the marker is never added
        // twice.
        super(continuation, coroutineFrame.get(UndispatchedMarker.INSTANCE) == null ? coroutineFrame.plus(UndispatchedMarker.INSTANCE) : coroutineFrame);
        this.threadState = new ThreadLocal<>();
        if (!(continuation.f().get(ContextKeys.INTERCEPTOR) instanceof CoroutineDispatcher)) {
            Object state = ThreadContexts.update(coroutineFrame, null);
            ThreadContexts.restore(coroutineFrame, state);
            saveThreadContext(coroutineFrame, state);
        }
    }

    @Override
    public final void onCancelled() {
        clearThreadContext();
    }

    public final boolean restoreThreadContext() {
        // Returns false only when a save happened and this thread's slot is already empty, which
        // tells the caller to skip its own restore. The slot is removed in every case.
        boolean cleared = this.threadLocalIsSet && this.threadState.get() == null;
        this.threadState.remove();
        return !cleared;
    }

    @Override
    public final void resumeWith(Object result) {
        clearThreadContext();
        Object recovered = Coroutines.recoverResult(result);
        ed0 continuation = this.continuation;
        CoroutineFrame context = continuation.f();
        ThreadContextScope scope = null;
        Object state = ThreadContexts.update(context, null);
        if (state != ThreadContexts.NO_STATE) {
            scope = CoroutineUtils.findThreadContextScope(continuation, context, state);
        }
        try {
            continuation.i(recovered);
        } catch (Throwable error) {
            // On failure the context is still put back before rethrowing, under the same rule as
            // the normal path.
            if (scope == null || scope.restoreThreadContext()) {
                ThreadContexts.restore(context, state);
            }
            throw error;
        }
        if (scope != null && !scope.restoreThreadContext()) {
            return;
        }
        ThreadContexts.restore(context, state);
    }

    public final void clearThreadContext() {
        if (this.threadLocalIsSet) {
            wo2 saved = (wo2) this.threadState.get();
            if (saved != null) {
                ThreadContexts.restore((CoroutineFrame) saved.f, saved.g);
            }
            this.threadState.remove();
        }
    }

    public final void saveThreadContext(CoroutineFrame coroutineFrame, Object state) {
        this.threadLocalIsSet = true;
        this.threadState.set(new wo2(coroutineFrame, state));
    }
}
