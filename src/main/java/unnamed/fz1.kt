/*
 * The account screen's effect while the account is being prepared (the server is still building
 * its config): it syncs the licence again every PREPARING_POLL_MS, fetching the config even when a
 * cached one is fresh, until a sync lands that ends the preparing state. The screen keys it on
 * the preparing flag, so the loop is cancelled as soon as the flag flips; with the flag false it
 * does nothing.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class fz1(
    @JvmField val preparing: Boolean,
    @JvmField val config: VpnLicenceController,
    @JvmField val completion: Continuation<*>?,
) : w81 {
    /** Runs as the LaunchedEffect block: p1 is its coroutine scope, p2 its continuation. */
    override fun g(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { poll() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun poll() {
        if (!preparing) return
        while (true) {
            delay(PREPARING_POLL_MS)
            config.refreshLicence()
        }
    }

    companion object {
        /** How long the screen waits between syncs while the account is being prepared. */
        const val PREPARING_POLL_MS = 15_000L
    }
}
