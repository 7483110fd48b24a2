/*
 * Watches a connected VPN session: every minute, while the session manager reports Connected and
 * the engine runs, the health check asks whether traffic passes through the tunnel. Two failed
 * checks in a row queue a HealthCheck event, which makes the manager recover the route; a passing
 * check resets the count. The interval is measured on the elapsed clock, so a wall-clock change
 * does not shorten or stretch it. The loop runs until its scope is cancelled.
 */
package unnamed

import kotlinx.coroutines.delay

class SessionLoop(
    @JvmField val engine: Engine,
    @JvmField val sessionManager: VpnSessionManager,
    @JvmField val licence: VpnLicenceController,
    @JvmField val elapsed: Clock,
    @JvmField val strategy: HubTask,
    @JvmField val logger: EventLogger,
) {
    suspend fun run() {
        var failures = 0
        var lastCheck = elapsedMs()
        while (true) {
            delay(CHECK_INTERVAL_MS - (elapsedMs() - lastCheck).coerceIn(0L, CHECK_INTERVAL_MS))
            lastCheck = elapsedMs()
            val state = sessionManager.state.value
            if (state !is Connected || !engine.isRunning()) {
                failures = 0
                continue
            }
            if (strategy.check()) {
                failures = 0
                continue
            }
            failures++
            logger.warn("VPN", "health_check_failed", "route" to state.routeId, "count" to failures)
            if (failures >= FAILURES_BEFORE_RECOVERY) {
                failures = 0
                sessionManager.eventChannel.trySend(HealthCheck)
            }
        }
    }

    private fun elapsedMs(): Long = elapsed.invoke() as Long

    companion object {
        const val CHECK_INTERVAL_MS = 60_000L
        const val FAILURES_BEFORE_RECOVERY = 2
    }
}
