/*
 * A frame that hands its outcome straight to a Kotlin continuation, so a Kotlin suspend call can
 * wait for one of the hand-written frame machines (GlanceWidgetHolder's renderContent,
 * deleteWidget, updateWidget), which take a gd0 as their continuation.
 */
package unnamed

import kotlin.coroutines.Continuation

class ResumeFrame(completion: Continuation<*>) : gd0(@Suppress("UNCHECKED_CAST") (completion as Continuation<Any?>)) {
    override fun s(result: Any?): Any? {
        wc0.L(result)
        return result
    }
}
