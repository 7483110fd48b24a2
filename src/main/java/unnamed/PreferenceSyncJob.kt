/*
 * The body that RequestGate.runExclusive runs in its own coroutineScope, the way Compose's
 * MutatorMutex.mutate works: this coroutine's job becomes the gate's current holder and the
 * holder it replaces is cancelled, then block runs under the gate's lock. So only one block runs at
 * a time, and a newer one interrupts the one before it instead of queueing behind it. Afterwards
 * the holder is cleared, unless a newer block has already taken its place.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PreferenceSyncJob(
    private val gate: RequestGate,
    private val block: Emitter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val job = scope.coroutineContext[Job]!!
        while (true) {
            val previous = gate.current.get() as Job?
            if (gate.current.compareAndSet(previous, job)) {
                previous?.cancel(CancellationException("Mutation interrupted"))
                break
            }
        }
        return gate.lock.withLock {
            try {
                // block is a suspending function of no arguments as Java sees one: it takes the
                // continuation and returns its result or COROUTINE_SUSPENDED.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(continuation) }
            } finally {
                gate.current.compareAndSet(job, null)
            }
        }
    }
}
