/*
 * The scoped block runUntilCancelled runs (tag 2): it calls onStart, then runs block on the same
 * scope and returns what block returns. It is the suspend block runScoped runs, called with its
 * scope and continuation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ScopedLambdas(
    private val onStart: () -> Unit,
    private val block: (Any?, Any?) -> Any?,
    completion: Continuation<*>?,
    @JvmField val tag: Byte
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val suspendBlock = block as suspend CoroutineScope.() -> Any?
        val body: suspend () -> Any? = {
            onStart()
            suspendBlock(scope as CoroutineScope)
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
