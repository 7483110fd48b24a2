/*
 * The state of the VPN session as the screens collect it: VpnSessionManager's VpnState.
 */
package unnamed

typealias ConnectionState = VpnState
