/*
 * Runs one connectivity check per distinct network from the registry at the same time and returns
 * the status of the outcome picked by awaitFirst. Each check runs in a child scope under a
 * SupervisorJob and sends into a shared channel sized to the target count. The whole wait is
 * bounded by a timeout, and the scope is then cancelled so no check outlives the call.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class ConnectivityProbe(
    @JvmField val networks: NetworkRegistry,
    @JvmField val scheduler: EventDispatcher,
) {
    suspend fun probeAll(coreId: String): ProbeStatus {
        val targets: List<String> =
            (networks.snapshot() as Iterable<String>)
                .toSet()
                .toList()
        // An empty registry is reported as a probe failure without launching any check.
        if (targets.isEmpty()) return ProbeStatus.CORE_PROBE_FAILED
        val successQuota: Int = targets.size.coerceAtMost(1)
        val successes: Channel<ProbeOutcome> = Channel(targets.size)
        // Probes run in their own scope so that a failing probe does not cancel the others.
        val probeScope = CoroutineScope(coroutineContext + SupervisorJob())
        try {
            for (target in targets) {
                probeScope.launch {
                    runConstraintCheck(coreId, target, successes)
                }
            }
            val outcome: ProbeOutcome? =
                withTimeoutOrNull(10_000L) {
                    awaitFirst(successQuota, targets, successes)
                }
            // A null here means no outcome was chosen within the 10-second timeout.
            return outcome?.status ?: ProbeStatus.CORE_DIAL_TIMEOUT
        } finally {
            probeScope.cancel(null)
        }
    }

    companion object {
        @JvmField
        val PROBE_URLS: List<String> =
            listOf(
                "https://www.gstatic.com/generate_204",
                "https://cp.cloudflare.com/generate_204",
            )
    }
}
