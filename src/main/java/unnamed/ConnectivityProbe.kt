/*
 * Runs one connectivity check per distinct network from the registry at the same time and returns
 * the status of the outcome picked by awaitFirst. Each check runs in a child scope under a
 * SupervisorJob and sends into a shared channel sized to the target count. The whole wait is
 * bounded by a timeout, and the scope is then cancelled so no check outlives the call.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class ConnectivityProbe(
    @JvmField val networks: NetworkRegistry,
    @JvmField val scheduler: ProbeClient,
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

    /**
     * Probes one target through the core and sends the outcome: an HTTP 204 answer passes, any
     * other status is CORE_PROBE_STATUS, and a request that fails is CORE_PROBE_FAILED.
     */
    private suspend fun runConstraintCheck(coreId: String, target: String, outcomes: Channel<ProbeOutcome>) {
        val status =
            try {
                if (scheduler.fetchStatus(coreId, target) == 204) ProbeStatus.OK else ProbeStatus.CORE_PROBE_STATUS
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ProbeStatus.CORE_PROBE_FAILED
            }
        outcomes.send(ProbeOutcome(target, status))
    }

    /**
     * Takes outcomes in the order they arrive. The outcome that brings the passes up to quota is
     * picked; when every target has answered without reaching it, the last failure is.
     */
    private suspend fun awaitFirst(quota: Int, targets: List<String>, outcomes: Channel<ProbeOutcome>): ProbeOutcome {
        var passes = 0
        var last: ProbeOutcome? = null
        repeat(targets.size) {
            val outcome = outcomes.receive()
            if (outcome.status == ProbeStatus.OK && ++passes >= quota) return outcome
            last = outcome
        }
        return last!!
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
