/*
 * The state flow LatestValueHolder keeps its value in, kotlinx's MutableStateFlow: `b` collects it
 * into a collector with a hand-written frame as the continuation, and `i` is its compare-and-set.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

typealias dq3 = MutableStateFlow<Any?>

/**
 * Collects the flow into collector; a state flow never completes, so this returns the suspended
 * marker unless collection fails at once.
 */
fun dq3.b(collector: vz, continuation: ed0): Any? {
    val call: suspend () -> Nothing = { collect(collector) }
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Nothing>)
}

/** Sets update only if the value is still expect, and tells whether it did. */
fun dq3.i(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
