/*
 * Downstream wrapper for a map step of a flow: each value goes through the suspending transform,
 * and the transform's result is emitted downstream in its place.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class MappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val transform: TwoArgFunction,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // transform is a compiled one-argument suspend function: it takes the value and the
        // continuation and returns its result, or COROUTINE_SUSPENDED when it resumes later.
        val mapped = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            transform.invoke(value, continuation)
        }
        downstream.emit(mapped)
    }
}
