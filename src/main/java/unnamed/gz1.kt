/*
 * Keyed effects of the account screen, by kind. Kind 0 runs while the account needs a refresh
 * (it is not running, or its panel change is pending): it syncs the licence once when the flag
 * becomes true, so the banners show the server's current state; with the flag false it does
 * nothing.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class gz1(
    @JvmField val kind: Byte,
    @JvmField val completion: Continuation<*>?,
    @JvmField val config: VpnLicenceController,
    @JvmField val needed: Boolean,
) : w81 {
    /** Runs as the LaunchedEffect block: p1 is its coroutine scope, p2 its continuation. */
    override fun g(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        if (kind.toInt() != 0) {
            ErrorLogger.f()
            return
        }
        if (needed) {
            config.runBlockingSync()
        }
    }
}
