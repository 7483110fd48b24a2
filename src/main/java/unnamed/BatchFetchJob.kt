/*
 * Fetches one value for a config's server entry, trying one or more outbound tags until one
 * returns a result. Each attempt holds a permit from the shared pool. Failures are tallied by
 * reason in errorCounts. The outcome is stored under config.code, and the code is always removed
 * from inProgress, even on the early return.
 */
package unnamed

import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Semaphore
import kotlinx.serialization.json.JsonObject

suspend fun fetchBatch(parser: ConfigParser, config: ConfigServer, params: Map<String, Any?>, semaphore: Semaphore, counter: AtomicInteger, results: MutableMap<String, Long?>, inProgress: MutableMap<String, *>, client: LatencyRoundHost, hostName: String, errorCounts: ConcurrentHashMap<String, Int>) {
    try {
        // Tags are compared after trimming quotes. If no server matches, the function returns
        // without writing a result.
        val server =
            parser.getOutbounds().filterIsInstance<JsonObject>().find { tag ->
                tag["tag"]?.toString()?.trim('"') == config.code
            } ?: return
        val relays = config.relays
        val code = config.code
        // One request with the given params, or one per relay index when the params don't pick one.
        val hops = if (relays.isEmpty() || params.containsKey(code))
                            // With 3 relays and no code in params, this builds hops for indices 0,
                            // 1 and 2.
                            listOf(parser.resolveOutboundTag(server, params))
                        else
                            (0 until relays.size).map { parser.resolveOutboundTag(server, Collections.singletonMap(code, it)) }
        // With relays, each attempt is capped at 3000 ms, so a parser timeout of 5000 becomes
        // 3000.
        val timeout = if (relays.isEmpty()) parser.getTimeoutMillis() else minOf(parser.getTimeoutMillis(), 3000)
        var result: Long? = null
        for (hop in hops) {
            // The permit is held for a single attempt only, and the finally block returns it even
            // when fetch throws.
            semaphore.acquire()
            try {
                result = client.host.fetch(hop.toString(), hostName, timeout)
            } catch (e: ConfigException) {
                val reason = e.reason.name
                errorCounts.merge(reason, 1) { a, b -> a + b }
                result = null
            } finally {
                semaphore.release()
            }
            if (result != null) break
        }
        if (result != null) counter.incrementAndGet()
        // A null is still stored, so a code whose attempts all failed still gets an entry.
        results[code] = result
    } finally {
        inProgress.remove(config.code)
    }
}
