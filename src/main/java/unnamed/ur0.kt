/*
 * One input-method session run under the session mutex (Compose's SessionMutex
 * withSessionCancellingPrevious, kind 4), as the block of a new coroutine scope: it makes the new
 * session with initializer, puts it with the scope's job into pending, cancels the session found
 * there before and waits until it has finished, then runs session with the new one.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

class ur0(
    @JvmField val initializer: (CoroutineScope) -> Any?,
    @JvmField val pending: AtomicReference<Any?>,
    @JvmField val session: suspend (Any?) -> Any?,
    completion: ed0?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val current = Pair(scope.coroutineContext.job, initializer(scope))
        @Suppress("UNCHECKED_CAST")
        (pending.getAndSet(current) as Pair<Job, Any?>?)?.first?.cancelAndJoin()
        return session(current.second)
    }
}
