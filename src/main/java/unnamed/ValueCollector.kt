/*
 * A flow collector that accepts any value. It is kotlinx's FlowCollector, so a suspending emit
 * that returns COROUTINE_SUSPENDED parks the emitting coroutine until it is resumed; Java
 * implementations override emit(Object, Continuation).
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface ValueCollector : FlowCollector<Any?>
