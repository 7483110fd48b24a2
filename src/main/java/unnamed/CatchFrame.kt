/*
 * The suspended state of MessagingUtils.invokeSafely: the label of the step to resume at (with the
 * sign bit set while resuming), the cause saved before the action ran, and the result it resumes
 * with.
 */
package unnamed

class CatchFrame(completion: Continuation) : Continuation(completion) {
    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    @JvmField
    var cause: Throwable? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        // The resumed step reads only this frame, so no collector or action is needed.
        return MessagingUtils.invokeSafely(null, null, null, this)
    }
}
