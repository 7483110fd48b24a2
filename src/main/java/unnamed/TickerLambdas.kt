/*
 * The session timer's ticker (tag 22): once a second it moves now to the current wall-clock time,
 * which recomposes the timer text. It runs until the timer leaves the composition or since changes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class TickerLambdas(
    private val services: ClientServices,
    private val now: MutableLong,
    @JvmField val continuation: Any?,
    @JvmField val tag: Byte
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (this::tick as suspend () -> Unit).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun tick() {
        while (true) {
            now.set(System.currentTimeMillis())
            delay(1000L)
        }
    }
}
