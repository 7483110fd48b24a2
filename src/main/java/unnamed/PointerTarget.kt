/*
 * A node whose pointer coroutine waits on flag for each signal and, while extra holds a session
 * (an ExtraSession), waits a frame and then cancels that session.
 */
package unnamed

class PointerTarget : BaseNode() {
    @JvmField
    var flag: PointerSignal? = null

    @JvmField
    var extra: Any? = null
}
