/*
 * The states of one VPN session as VpnSessionManager publishes them, apart from Connected: idle
 * (Disconnected, with the error and reason of the last stop), the steps of a connect pass
 * (Resolving, Preparing, Connecting, Probing), the recovery states of a running session (Checking,
 * Recovering, RetryScheduled, WaitingForNetwork) and the way down (Failing, Disconnecting).
 */
package unnamed

/** No session; error and reason describe how the last one ended, both null before any session. */
data class Disconnected(val error: ErrorCode? = null, val reason: StopReason? = null) : VpnState

/** Working out the route plan for the chosen server. */
object Resolving : VpnState

/** Opening the tunnel session for the plan. */
object Preparing : VpnState

/** Starting route routeId, the index-th of total routes tried in this pass. */
data class Connecting(val index: Int, val total: Int, val routeId: String) : VpnState

/** Route routeId has started; its connectivity is being probed. */
data class Probing(val routeId: String) : VpnState

/** Re-probing the route of a connection that has been up since since. */
data class Checking(val routeId: String, val since: Long) : VpnState

/** The connection on routeId was lost and routes are being tried again. */
data class Recovering(val routeId: String) : VpnState

/** The attempt-th retry pass starts after delayMs. */
data class RetryScheduled(val attempt: Int, val delayMs: Long) : VpnState

/** Waiting for a usable network before trying routes again. */
object WaitingForNetwork : VpnState

/** The session is failing with code and is being torn down. */
data class Failing(val code: ErrorCode) : VpnState

data class Disconnecting(val reason: StopReason) : VpnState
