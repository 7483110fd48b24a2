/*
 * A running worker's future (its reschedule flag) and the coroutine that completes it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import kotlinx.coroutines.Job;

public final class FutureHandle {
    public final ListenableFuture future;
    public final Job job;

    public FutureHandle(ListenableFuture future, Job job) {
        this.future = future;
        this.job = job;
    }
}
