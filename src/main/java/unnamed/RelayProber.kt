/*
 * Finds relays that have reached their failure limit and recomputes relay counts for the active
 * rule. watchRelayFailures polls relay stats every 5 seconds, adds failing relays to pendingRelays
 * and signals the conflated channel. runProbeLoop wakes on that signal or every 30 seconds, probes
 * through a RelayResolver, writes changed counts to the session's relay cache, logs each change
 * and reconnects the host. refreshRelays resolves counts for prefixes not yet cached.
 * probeRequested, set just before that reconnect, tells the next refreshRelays call to keep the
 * cache.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

class RelayProber(
    internal val servers: Engine,
    private val stateHolder: VpnLicenceController,
    private val eventLogger: EventLogger,
) {
    /**
     * Set by runProbeLoop and consumed by refreshRelays, which may run on other threads.
     */
    @Volatile
    var probeRequested = false

    /**
     * Conflated, so several failure reports sent before the probe loop receives collapse into one
     * wake-up.
     */
    private val signalChannel = Channel<Unit>(Channel.CONFLATED)
    /**
     * Concurrent set, because the watcher adds to it while the probe loop snapshots and clears it.
     */
    private val pendingRelays = ConcurrentHashMap.newKeySet<String>()

    /**
     * Counts are logged one-based, so a change from 0 to 2 is logged as 1 to 3.
     */
    fun logRelayChange(from: Int, to: Int, server: String, cause: String) {
        eventLogger.log(
            "VPN", "relay",
            "server" to server,
            "from" to (from + 1),
            "to" to (to + 1),
            "cause" to cause,
        )
    }

    suspend fun watchRelayFailures() {
        while (true) {
            delay(5.seconds)
            val stats = try {
                servers.relayStats()
            } catch (e: EngineException) {
                continue
            }

            // Skips the cycle while the session, relay config or rule is not ready.
            val updates = stateHolder.currentSession() ?: continue
            val updConfig = updates.relays.config.value?.takeIf { it.isReady() } ?: continue
            val rule = stateHolder.currentSession()?.let { m ->
                val mode = stateHolder.host.location()
                val mainConfig = m.mainConfig.value?.takeIf { it.isReady() }
                mainConfig?.let { findRule(it.json, mode) }
            } ?: continue
            val remotePrefixes = updConfig.serversFor(rule).toSet()
            // Relays whose failure count reached their limit
            val failing = parseRelayStats(stats)
                .filter { it.server in remotePrefixes && it.limit > 0 && it.count >= it.limit }
                .map { it.server }

            if (failing.isNotEmpty()) {
                pendingRelays.addAll(failing)
                signalChannel.trySend(Unit)
            }
        }
    }

    /**
     * The name under which the app graph's config builder refers to refreshRelays. The automatic
     * server choice (null) names no location, so there is nothing to refresh for it.
     */
    suspend fun prepare(location: String?) {
        if (location != null) refreshRelays(location)
    }

    suspend fun refreshRelays(location: String) {
        val updates = stateHolder.currentSession() ?: return
        // Reading and resetting the flag lets only the first refresh after a probe-triggered
        // reconnect keep the cached counts and skip the ignored-relay logging.
        val discovering = probeRequested
        probeRequested = false

        if (!discovering) {
            updates.relayCache.counts.clear()
        }

        val updConfig = updates.relays.config.value?.takeIf { it.isReady() } ?: return

        if (!discovering) {
            val config = updConfig.json
            val ignored = ArrayList<String>()
            val remoteServers = jsonArray(config, "servers")
                ?: emptyList()
            val remoteServerCodes = remoteServers.mapNotNull { element ->
                (element as? ConfigJson)?.let { jsonString(it, "code") }
            }
            for (code in remoteServerCodes) {
                val all = declaredRelays(config, code)
                // A server is reported only when it declares relays and none of them is usable.
                if (all.isNotEmpty() && usableRelays(config, code).isEmpty()) ignored.add(code)
            }

            for (code in ignored) {
                eventLogger.log("VPN", "relays_ignored", "server" to code)
            }
        }

        val mainConfig = updates.mainConfig.value?.takeIf { it.isReady() }
        val rule = mainConfig?.let { findRule(it.json, location) } ?: return
        val remotePrefixes = updConfig.serversFor(rule)
        val alreadyCached = updates.relayCache.counts
        // After the clear above, every prefix is resolved; in discovering mode, prefixes that are
        // already cached keep their probed counts.
        val toResolve = remotePrefixes.filter { !alreadyCached.containsKey(it) }

        if (toResolve.isEmpty()) return

        val resolver = RelayResolver(
            ConfigLambda(updConfig, 23),
            RelayProbeStep(this, updConfig, null),
            RelayResultStep(2, null),
            0,
        )
        val results = resolver.resolve(toResolve)
        updates.relayCache.counts.putAll(results)
        // New counts start from 0 here, so only positive totals are logged.
        for ((prefix, total) in results.filter { it.value > 0 }) {
            logRelayChange(0, total, prefix, "connect")
        }
    }

    suspend fun runProbeLoop() {
        var lastProbe = 0L
        while (true) {
            // A signal means relays were reported as failing; otherwise this is a periodic probe
            val failure = withTimeoutOrNull(30.seconds) { signalChannel.receive() } != null
            val now = System.nanoTime() / 1000000L
            // Failure signals within 3 seconds of the last pass are skipped, for example a signal
            // at 11500 ms after a pass at 10000 ms. pendingRelays is kept for the next pass.
            if (failure && now - lastProbe < 3000L) continue

            val updates = stateHolder.currentSession()
            val updConfig = updates?.relays?.config?.value?.takeIf { it.isReady() }
            val rule = if (updConfig == null) null else stateHolder.currentSession()?.let { m ->
                val mode = stateHolder.host.location()
                val mainConfig = m.mainConfig.value?.takeIf { it.isReady() }
                mainConfig?.let { findRule(it.json, mode) }
            }
            if (updates == null || updConfig == null || rule == null) {
                // The timestamp still advances, so the 3-second throttle also applies after a pass
                // that had nothing to probe.
                lastProbe = now
                continue
            }
            val remotePrefixes = updConfig.serversFor(rule)

            if (remotePrefixes.isEmpty()) {
                lastProbe = now
                continue
            }

            // The copy is taken before putAll, so each log shows the previous count, or 0 when
            // none was cached.
            val all = HashMap(updates.relayCache.counts)
            val resolver = RelayResolver(
                ConfigLambda(updConfig, 23),
                RelayProbeStep(this, updConfig, null),
                RelayResultStep(2, null),
                0,
            )

            val snapshot = pendingRelays.toSet()
            // Relays reported after the snapshot stay queued for the next pass.
            pendingRelays.clear()
            var cause = if (failure) "failure" else "probe"
            var results = resolver.probe(remotePrefixes, all, snapshot)
            // A periodic probe that changes nothing falls back to reprobe, and its changes are
            // logged with cause "return".
            if (results.isEmpty() && !failure) {
                results = resolver.reprobe(remotePrefixes, all)
                cause = "return"
            }
            lastProbe = now

            if (results.isEmpty()) continue

            updates.relayCache.counts.putAll(results)
            for ((prefix, total) in results) {
                logRelayChange(all[prefix] ?: 0, total, prefix, cause)
            }
            probeRequested = true
            val host = stateHolder.host
            if (!host.isConnected()) {
                // The flag stays set only when a reconnect is actually requested.
                probeRequested = false
            } else {
                host.reconnect()
            }
            delay(10.seconds)
            // Failures reported during the 10-second pause after a reconnect are dropped.
            pendingRelays.clear()
        }
    }
}
