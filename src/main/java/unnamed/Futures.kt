/*
 * Suspends on a ListenableFuture through WorkManager's own await: the future's value, its failure
 * rethrown, or a CancellationException when the future was cancelled.
 */
package unnamed

import androidx.work.await
import com.google.common.util.concurrent.ListenableFuture

object Futures {
    @JvmStatic
    suspend fun await(future: ListenableFuture<*>): Any? = future.await()
}
