/*
 * Base of every hand-written continuation frame: a suspended call keeps its locals and label in a
 * subclass, and s runs the next step with the value it was resumed with. Like Kotlin's own
 * ContinuationImpl, resuming a frame runs its step and, when the step finishes instead of
 * suspending again, hands the outcome to its completion, looping up the chain of frames rather
 * than recursing. A completion that is not such a frame, for example one made by a Kotlin suspend
 * function, is resumed with the outcome directly, so frames and real coroutines can call each
 * other. It is written in Kotlin because Kotlin subclasses can only extend a Continuation whose
 * resumeWith was declared in Kotlin.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class gd0(val completion: Continuation<Any?>?) : ed0 {

    /**
     * The dispatcher-wrapped view of this frame, made on first use by intercepted() and released
     * once the frame has finished.
     */
    @Transient
    private var interceptedContinuation: Continuation<Any?>? = null

    /**
     * Runs the next step with the value the frame was resumed with: a plain value or a boxed
     * failure, which the step checks with wc0.L. Returns bf0.COROUTINE_SUSPENDED when the step
     * suspends again, otherwise the frame's final outcome.
     */
    abstract fun s(result: Any?): Any?

    /**
     * A frame runs in the context of the call that is waiting for it.
     */
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun f(): CoroutineFrame? = (completion as? ed0)?.f()

    final override fun resumeWith(result: Result<Any?>) {
        var current: gd0 = this
        var param: Any? = if (result.isSuccess) result.getOrNull() else wc0.createFailure(result.exceptionOrNull()!!)
        while (true) {
            val completion = checkNotNull(current.completion) { "Trying to resume a continuation without completion" }
            // A step that throws finishes its frame with the exception as a failed outcome.
            val outcome: Any? = try {
                val value = current.s(param)
                if (value === bf0.COROUTINE_SUSPENDED) {
                    return
                }
                value
            } catch (exception: Throwable) {
                wc0.createFailure(exception)
            }
            current.releaseIntercepted()
            if (completion is gd0) {
                current = completion
                param = outcome
            } else {
                wc0.resumeRaw(completion, outcome)
                return
            }
        }
    }

    /**
     * This frame as its context's interceptor wants it resumed, usually wrapped so that resuming
     * goes through a dispatcher. Made once and reused until the frame finishes.
     */
    fun intercepted(): Continuation<Any?> =
        interceptedContinuation
            ?: (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this).also { interceptedContinuation = it }

    /**
     * Gives the wrapper made by intercepted() back to the interceptor once the frame has finished.
     */
    protected open fun releaseIntercepted() {
        val intercepted = interceptedContinuation
        if (intercepted != null && intercepted !== this) {
            context[ContinuationInterceptor]?.releaseInterceptedContinuation(intercepted)
        }
        // Later calls to intercepted() get the frame itself rather than a new wrapper.
        interceptedContinuation = this
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
