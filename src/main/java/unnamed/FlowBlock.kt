/*
 * The body of a flow made by MessagingUtils.wrapFlow: each collection re-emits every value of
 * source to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class FlowBlock(
    @JvmField val source: Flow<Any?>,
    @JvmField val completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emitAll(source)
    }
}
