/*
 * The calls the hand-written suspend lambdas make on a Glance app-widget session (il), in their
 * form: the caller's frame comes last and COROUTINE_SUSPENDED comes back when the session
 * suspends, after which the frame is resumed with the result. f sends an event to the session's
 * event loop; g waits until the session has composed its first content.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal fun il.f(event: Any, continuation: Continuation<Any?>): Any? {
    val step: suspend () -> Any? = { sendEvent(event) }
    return step.startCoroutineUninterceptedOrReturn(continuation)
}

internal fun il.g(continuation: Continuation<Any?>): Any? {
    val step: suspend () -> Any? = { waitForReady() }
    return step.startCoroutineUninterceptedOrReturn(continuation)
}
