/*
 * The effect ToggleRow launches keyed on its message and flag: when the flag is on and the
 * message is not blank, the message joins the queue of toasts as a (id, text) Pair with the next
 * id from counter, so each showing of the same text is its own entry.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ToastQueueEffect(
    @JvmField val show: Boolean,
    @JvmField val messages: StateList,
    @JvmField val counter: LongArray,
    @JvmField val text: String?,
    completion: Continuation<*>?,
) : TwoArgFunction {
    override fun invoke(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = {
            if (show && !text.isNullOrBlank()) {
                val id = counter[0]++
                messages.add(Pair(id, text))
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
