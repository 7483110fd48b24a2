/*
 * The suspending action MessagingUtils.invokeSafely runs with a collector and the cause that ended
 * a flow; it returns COROUTINE_SUSPENDED when it suspends, resuming through frame.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

fun interface CatchAction {
    fun invoke(sink: FlowCollector<Any?>?, cause: Throwable?, frame: Any): Any?
}
