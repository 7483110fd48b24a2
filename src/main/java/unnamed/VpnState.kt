/*
 * What VpnSessionManager publishes about its one session: Disconnected, the steps of a connect
 * pass, Connected, the recovery states and the way down (see SessionStates and Connected). The
 * service, the tile and the widget read it to show the connection.
 */
package unnamed

interface VpnState
