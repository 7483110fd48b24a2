/*
 * The coroutine bodies of the relay prober, in the form a launch takes. Tag 1 watches the
 * engine's relay statistics for relays that reached their failure limit; tag 2 runs the probe loop
 * that re-probes them and updates the relay counts. Both run for as long as their scope lives.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ProberTask(
    @JvmField val sessionManager: VpnSessionManager,
    @JvmField val prober: RelayProber,
    completion: Continuation<*>?,
    @JvmField val tag: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend () -> Unit = {
        if (tag.toInt() == 1) prober.watchRelayFailures() else prober.runProbeLoop()
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(continuation)
}
