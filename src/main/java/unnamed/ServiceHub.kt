/*
 * Holds up to three collaborators for one service role, chosen by tag at construction, and gives
 * each role its members. Tag 7 is the app context for notifications: the Context, the TextResolver
 * for catalog messages and the string lookup. Tag 16 is the route checker: it probes connectivity
 * through a connectivity probe over the running engine and logs failed probes. Other holders keep
 * a plain pair, e.g. the preferences and queue behind the push-topic queue that is saved as one
 * comma-separated string.
 */
package unnamed

import android.content.Context

class ServiceHub @JvmOverloads constructor(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any? = null,
    @JvmField val tertiary: Any? = null,
    @JvmField val tag: Byte = 0,
) : d12 {
    /**
     * Looks up a display string by catalog key.
     */
    fun interface Strings {
        fun get(key: String): Any?
    }

    val context: Context
        get() = primary as Context

    /**
     * The lifecycle-bound scope role: primary is the lifecycle and secondary the scope's context,
     * whose job ends when the lifecycle is destroyed. Null for the other roles.
     */
    @JvmField
    val lifecycle: DelegateTarget? = primary as? DelegateTarget

    override fun k(source: Provider, event: LifecycleEvent) {
        val lifecycle = lifecycle ?: return
        if (lifecycle.state <= LifecycleState.DESTROYED) {
            lifecycle.removeObserver(this)
            (secondary as kotlin.coroutines.CoroutineContext)[kotlinx.coroutines.Job]?.cancel(null)
        }
    }

    val textResolver: TextResolver
        get() = secondary as TextResolver

    val strings: Strings
        get() = tertiary as Strings

    /**
     * Checks that traffic passes through the route just started: null when it does, otherwise the
     * error the connection attempt ends with. A stopped engine fails at once with
     * CORE_START_FAILED, without probing.
     */
    suspend fun probeRoute(routeId: String): ErrorCode? {
        val probe = primary as ConnectivityProbe
        val engine = secondary as Engine
        val logger = tertiary as EventLogger
        if (!engine.isRunning()) {
            logger.warn("VPN", "probe_skipped", "route" to routeId, "reason" to "engine_stopped")
            return ErrorCode.CORE_START_FAILED
        }
        val status = probe.probeAll(routeId)
        if (status == ProbeStatus.OK) return null
        logger.warn("VPN", "probe_failed", "route" to routeId, "status" to status.name)
        // Probe statuses other than OK share their names with connection error codes.
        return ErrorCode.valueOf(status.name)
    }
}
