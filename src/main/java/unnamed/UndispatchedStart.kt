/*
 * jr3.p (ScopedJobRunner's start): starts a block in a scope coroutine on the calling thread, kotlinx's startUndispatchedOrReturn:
 * p gives the block's result, or the suspension marker while the block or its children still
 * run. alwaysThrow false lets a timeout of the scope itself end it with its result instead of
 * throwing, as kotlinx's IgnoreTimeout form does.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturnIgnoreTimeout

object UndispatchedStart {
    @JvmStatic
    fun p(coroutine: vs3, alwaysThrow: Boolean, receiver: Any?, block: w81): Any? {
        val body = block as suspend Any?.() -> Any?
        return if (alwaysThrow) coroutine.startUndispatchedOrReturn(receiver, body) else coroutine.startUndispatchedOrReturnIgnoreTimeout(receiver, body)
    }
}
