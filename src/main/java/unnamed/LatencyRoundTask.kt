/*
 * Runs one round of latency fetches for the selected endpoint, and returns at once if nothing is
 * selected. It starts one BatchFetchJob per parsed server in the given scope. All jobs share one
 * Semaphore(4), a copy of the session's resolver cache, and the counters. Once every job has
 * finished, it logs a summary with the server count, answers, sorted failures and engine state.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore

// ─── Single round of batch latency fetches ────────────────────────────────────

class LatencyRoundTask(
    private val source: ConfigParser,
    private val settings: LatencyRoundHost,
    private val serverMap: MutableMap<String, Long?>,
    private val routeMap: MutableMap<String, *>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val selectedId = source.probeUrl ?: return
        // This is captured before the wake attempt below, so the logged engine state reflects how
        // the round began.
        val idle = !settings.engine.isRunning()

        // Wake a wrapped engine whose inner engine has stopped; failures are ignored
        val wrapped = settings.engine as? WrappedEngine
        if (wrapped != null && !wrapped.inner.isRunning()) {
            try {
                wrapped.waker?.wake()
            } catch (e: Throwable) {
            }
        }

        val gate = Semaphore(4)
        val session = settings.sessionStore.current()
        // Each job gets the same snapshot even if the resolver cache changes during the round, and
        // with no session they get an empty map.
        val snapshot = if (session != null) HashMap(session.resolver.cache) else null
        val resolved = snapshot ?: emptyMap()
        val successes = AtomicInteger()
        val failureStrings = ConcurrentHashMap<String, Int>()

        val workers = source.parseServers().map { server ->
            scope.async(
                block = { fetchBatch(
                    source,
                    server as ConfigServer,
                    resolved,
                    gate,
                    successes,
                    serverMap,
                    routeMap,
                    settings,
                    selectedId,
                    failureStrings
                ) }
            )
        }

        // If any job fails, awaitAll throws and no summary is logged; failures print as
        // "key:count" pairs such as "a:2,b:1", or "-" when there are none.
        workers.awaitAll()

        // Log summary after all batches complete
        settings.logger
            .log("VPN", "latency_round",
                "servers" to source.parseServers().size,
                "answered" to successes.get(),
                "failed" to failureStrings.entries
                    .sortedWith(compareBy { it.key })
                    .joinToString(",") { "${it.key}:${it.value}" }
                    .ifEmpty { "-" },
                "engine" to if (idle) "idle" else "running"
            )
    }
}
