/*
 * Coroutine helpers of the work processor: a new parent job, a context joined with it, and
 * launchFuture, which runs a suspending block in a context and completes a future with its
 * result, its failure or its cancellation.
 */
package unnamed;

import androidx.work.impl.utils.futures.SettableFuture;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class WorkHelpers {
    private WorkHelpers() {
    }

    public static Job newJob() {
        return JobKt.Job(null);
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static FutureHandle launchFuture(CoroutineContext context, Function2 block) {
        SettableFuture future = SettableFuture.create();
        Deferred deferred = BuildersKt.async(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        deferred.invokeOnCompletion(cause -> {
            if (cause == null) {
                future.set(deferred.getCompleted());
            } else if (cause instanceof CancellationException) {
                future.cancel(true);
            } else {
                future.setException(cause);
            }
            return Unit.INSTANCE;
        });
        return new FutureHandle(future, deferred);
    }
}
