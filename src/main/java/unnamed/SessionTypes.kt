/*
 * Small types of VpnSessionManager: the traffic sample it publishes, which counters to read, the
 * result of one route attempt, the plan resolver, the status file and the per-route timeout.
 */
package unnamed

import java.io.File

/** Bytes sent (up) and received (down), either totals or the change over one second. */
data class SpacingTokensStats(val up: Long, val down: Long)

/** TUNNEL reads the hev tunnel's counters, ENGINE the engine's per-outbound counters. */
enum class StatsKind {
    TUNNEL,
    ENGINE,
}

/** The outcome of trying one route: null error means it started and passed its probe. */
data class RouteResult(val error: ErrorCode?)

/**
 * Turns the user's server choice into the routes to try; throws VpnException when the choice
 * cannot be resolved.
 */
interface PlanResolver {
    suspend fun resolve(server: ServerSelection): RoutePlan
}

/** The file that records whether the VPN should be on, and for which server. */
interface StatusFile {
    val location: File
}

/** routeTimeoutMs is the most one route attempt may take; a pass also has its own 45 s budget. */
class ConnectTimeouts @JvmOverloads constructor(val routeTimeoutMs: Long = 15000L)
