/*
 * Picks the relay each server of the active rule is reached through. A server's relays are
 * numbered as the config lists them, 0 being the outbound's own address; the number chosen is the
 * relay count the config builder switches the outbound to. resolve picks a first relay for each
 * server, probe moves failing servers on to the next relay that answers, and reprobe moves servers
 * back to an earlier relay that answers again. Each returns only the servers whose number it set.
 */
package unnamed

class RelayResolver(
    private val relaysOf: ConfigLambda,
    private val probeStep: RelayProbeStep,
    private val resultStep: RelayResultStep,
    private val firstIndex: Int,
) {
    private fun relayCount(server: String): Int =
        (relaysOf(server) as? List<*>)?.size ?: 0

    /** The first relay at or after from that answers, or null when none does. */
    private suspend fun firstReachable(server: String, from: Int, until: Int): Int? {
        for (index in from until until) {
            if (resultStep.decide(server, index) { probeStep.probe(server, index) }) return index
        }
        return null
    }

    /** A relay for every server; a server none of whose relays answers keeps the first one. */
    suspend fun resolve(servers: List<String>): Map<String, Int> {
        val result = LinkedHashMap<String, Int>()
        for (server in servers) {
            result[server] = firstReachable(server, firstIndex, relayCount(server)) ?: firstIndex
        }
        return result
    }

    /**
     * For each server in failing, the next relay after its current one that answers; a server
     * with no later relay that answers is left where it is.
     */
    suspend fun probe(servers: Collection<String>, current: Map<String, Int>, failing: Set<String>): Map<String, Int> {
        val result = LinkedHashMap<String, Int>()
        for (server in servers) {
            if (server !in failing) continue
            val now = current[server] ?: firstIndex
            firstReachable(server, now + 1, relayCount(server))?.let { result[server] = it }
        }
        return result
    }

    /** For each server past its first relay, the earliest relay before its current one that answers again. */
    suspend fun reprobe(servers: Collection<String>, current: Map<String, Int>): Map<String, Int> {
        val result = LinkedHashMap<String, Int>()
        for (server in servers) {
            val now = current[server] ?: continue
            if (now <= firstIndex) continue
            firstReachable(server, firstIndex, now)?.let { result[server] = it }
        }
        return result
    }
}

/**
 * One probe of one relay: the server's outbound, switched to the relay, is handed to the engine,
 * which times a request to the config's probe URL through it. Without a probe URL nothing can be
 * tested, and every relay counts as answering.
 */
class RelayProbeStep(
    private val prober: RelayProber,
    private val config: LicenceProfile,
    private val timeoutMillis: Int?,
) {
    suspend fun probe(server: String, index: Int): Boolean {
        val url = config.probeUrl ?: return true
        val engine = (prober.servers as? TunnelEngineHost)?.process ?: return false
        val outbound = config.outbounds().firstOrNull { JsonUtils.stringField(it, "tag") == server } ?: return false
        val switched = if (index > 0) config.applyHealth(outbound, mapOf(server to index)) else outbound
        // applyHealth leaves the outbound as it was when the relay does not exist.
        if (index > 0 && switched === outbound) return false
        val probeConfig = kotlinx.serialization.json.JsonObject(
            mapOf("outbounds" to kotlinx.serialization.json.JsonArray(listOf(switched))),
        ).toString()
        return kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            try {
                engine.measureDelay(url, probeConfig, timeoutMillis ?: config.timeoutMillis) >= 0
            } catch (e: Exception) {
                false
            }
        }
    }
}

/**
 * How many probes decide a relay: it answers when any of attempts probes succeeds. listener, when
 * given, hears each relay's verdict.
 */
class RelayResultStep(
    @JvmField val attempts: Int,
    private val listener: ((String, Int, Boolean) -> Unit)?,
) {
    suspend fun decide(server: String, index: Int, probe: suspend () -> Boolean): Boolean {
        var reachable = false
        for (attempt in 0 until maxOf(1, attempts)) {
            if (probe()) {
                reachable = true
                break
            }
        }
        listener?.invoke(server, index, reachable)
        return reachable
    }
}
