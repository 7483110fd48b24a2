/*
 * A pointer-input handler's event scope and the pass it reads events in, Compose UI's
 * AwaitPointerEventScope and PointerEventPass. a is awaitPointerEvent and tv3.j the gesture
 * helper waitForUpOrCancellation, each called with a hand-written frame as the continuation: they
 * give the event or change, or the suspension marker.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias du3 = AwaitPointerEventScope

typealias jt2 = PointerEventPass

fun du3.a(pass: jt2, continuation: ed0): Any? {
    val call: suspend du3.() -> Any? = { awaitPointerEvent(pass) }
    return call.startCoroutineUninterceptedOrReturn(this, continuation as Continuation<Any?>)
}

object tv3 {
    @JvmStatic
    fun j(scope: du3, pass: jt2, continuation: ed0): Any? {
        val call: suspend du3.() -> Any? = { waitForUpOrCancellation(pass) }
        return call.startCoroutineUninterceptedOrReturn(scope, continuation as Continuation<Any?>)
    }
}
