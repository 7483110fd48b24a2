/*
 * How the service's notification sees a session that has not started yet: a Disconnected state
 * without an error, as the manager holds it right after the service was asked to connect.
 */
package unnamed

object IdleState : VpnState
