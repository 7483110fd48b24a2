/*
 * A session that is failing, as the home screen names it: VpnSessionManager's Failing state, with
 * the error code that brought it down.
 */
package unnamed

typealias Failed = Failing
