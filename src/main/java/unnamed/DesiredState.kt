/*
 * What the user last asked the VPN to do, as the session manager keeps it in its status file:
 * server is the connect to restore while the VPN is meant to be on, null once it was turned off.
 */
package unnamed

data class DesiredState(val server: ConnectRequested?)
