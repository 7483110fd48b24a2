/*
 * The step of combining two flows, as kotlinx's combine(flow, flow2, transform) builds it: called
 * with the collector and the latest value of each flow, it runs the two-value transform on them
 * and emits the result. Kind 1 is the one form built.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class PairTransform(private val transform: ThreeArgFunction, completion: Continuation<*>?, kind: Byte) :
    Function3<FlowCollector<Any?>, Array<Any?>, Continuation<Unit>, Any?> {
    override fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>, continuation: Continuation<Unit>): Any? {
        val step: suspend () -> Unit = { collector.emit((transform as suspend (Any?, Any?) -> Any?)(values[0], values[1])) }
        return step.startCoroutineUninterceptedOrReturn(continuation)
    }
}
