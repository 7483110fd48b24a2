/*
 * The VPN session is up on route routeId, connected since since (epoch milliseconds). A reconnect
 * after recovery keeps the first connection's since.
 */
package unnamed

data class Connected(val routeId: String, val since: Long) : VpnState
