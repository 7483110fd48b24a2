/*
 * What VpnSessionManager is asked to do, or told has happened: connect and disconnect requests,
 * server switches, changes of the device's network, health checks, session refreshes and the two
 * kinds of revocation. Events are queued on the manager's channel and handled one at a time.
 */
package unnamed

sealed interface VpnEvent

/** Connect to server; mode is where the request came from and decides how retries behave. */
class ConnectRequested(val server: ServerSelection, val mode: ConnectOrigin) : VpnEvent

/** A failure found outside the session (for example by the service); it only updates Disconnected. */
class FailureReported(val error: ErrorCode) : VpnEvent

class DisconnectRequested(val reason: StopReason) : VpnEvent

/** Move a running session to server; resetTraffic also clears the traffic counters. */
class ServerSwitchRequested(val server: ServerSelection, val resetTraffic: Boolean) : VpnEvent

object NetworkLost : VpnEvent

object NetworkRestored : VpnEvent

/** The default network changed to another usable one. */
object NetworkChanged : VpnEvent

object HealthCheck : VpnEvent

/** Reopen the tunnel session, for example after the configuration changed. */
object SessionRefresh : VpnEvent

/** Another VPN app took over the VPN slot. */
object RevokedByOtherVpn : VpnEvent

/** The server side revoked this device with a signed notice. */
object SignedRevocation : VpnEvent
