/*
 * The coroutine body that runs a SessionLoop (tag 2), in the form a launch takes: a suspending
 * function of the coroutine scope.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class SessionLoopTask(
    @JvmField val loop: SessionLoop,
    completion: Continuation<*>?,
    @JvmField val tag: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend () -> Unit = { loop.run() }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(continuation)
}
