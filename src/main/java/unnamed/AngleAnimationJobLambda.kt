/*
 * The scroll job LazyListAction launches in a lazy list node's coroutine scope: it scrolls the
 * node's list so that the item at index comes first, as a list's scroll-to-index semantics action
 * does. It is the coroutine body (scope, continuation) -> result that launch starts; the
 * completion passed in by the action is unused, since launch supplies its own.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class AngleAnimationJob(
    private val node: LazyListNode,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val scroll: suspend () -> Unit = { node.listState.scrollToItem(index, 0) }
        return scroll.startCoroutineUninterceptedOrReturn(continuation)
    }
}
