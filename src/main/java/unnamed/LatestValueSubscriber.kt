/*
 * A coroutine context element that keeps at most one suspended collector waiting in a shared
 * reference, and hands the latest block to the collector holder.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class LatestValueSubscriber(val pending: AtomicReference<CancellableContinuation<*>?>, val collector: BlockHolder) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*>
        get() { return ContextKeys.SUBSCRIBER_KEY }

    // Suspends until cancelled; a newer call cancels the previous waiter.
    suspend fun collectInto(block: Function2<*, *, *>): Nothing {
        // The call never resumes normally, hence the Nothing type; it ends only through
        // cancellation.
        suspendCancellableCoroutine<Nothing> { cont ->
            cont.invokeOnCancellation(CancelLambda(this.collector, 2.toByte()))
            // getAndSet swaps in the new waiter atomically, so exactly one continuation stays
            // stored.
            val old = this.pending.getAndSet(cont)
            old?.cancel(null)
            this.collector.set(block)
        }
    }
}
