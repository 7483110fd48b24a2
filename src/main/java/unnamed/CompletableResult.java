/*
 * An outcome that one coroutine completes and others read or wait for, handing on to kotlinx's
 * CompletableDeferred. getState is PendingState until it completes.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class CompletableResult {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    /** PendingState.INSTANCE while there is no outcome, else the completed deferred itself. */
    public Object getState() {
        return deferred.isCompleted() ? deferred : PendingState.INSTANCE;
    }

    /** The value it completed with; throws the failure it completed with instead. */
    public Object getCompletedValue() {
        return deferred.getCompleted();
    }

    public boolean complete(Object value) {
        return deferred.complete(value);
    }

    public boolean completeExceptionally(Throwable failure) {
        return deferred.completeExceptionally(failure);
    }

    /** Suspends until there is an outcome, then gives it as getCompletedValue would. */
    public Object await(kotlin.coroutines.Continuation<Object> continuation) {
        return deferred.await(continuation);
    }
}
