/*
 * Two effects of the home screen, by tag. 5 runs on every change of the connect button's phase and
 * clears the toast (toast(null)), so a message about the previous phase does not outlive it. 6 runs
 * when a profile with an announcement appears or goes: it opens the announcement when one is there
 * and its notice has not been dismissed, and closes it when the profile is gone.
 */
package unnamed

class StatusLambdas private constructor(
    private val toast: ((Any?) -> Any?)?,
    private val phase: PowerState?,
    private val profile: Profile?,
    private val noticeVisible: MutableValue?,
    @JvmField val continuation: Any?,
    @JvmField val tag: Byte
) : (Any?, Any?) -> Any? {
    constructor(toast: (Any?) -> Any?, phase: PowerState, continuation: Any?, tag: Byte) :
        this(toast, phase, null, null, continuation, tag)

    constructor(profile: Profile?, noticeVisible: MutableValue, continuation: Any?, tag: Byte) :
        this(null, null, profile, noticeVisible, continuation, tag)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (tag.toInt() == 5) {
            toast!!.invoke(null)
        } else {
            val current = profile
            noticeVisible!!.value = current != null && !ProfileUi.noticeDismissed(current)
        }
        return Unit
    }
}
