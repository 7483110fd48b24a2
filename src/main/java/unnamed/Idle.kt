/*
 * The session at rest, as the home screen names it: VpnSessionManager's Disconnected, which keeps
 * the error that ended the last session, if any.
 */
package unnamed

typealias Idle = Disconnected
