/*
 * The last failure the user has already been shown: state is the session state that carried it.
 * The home screen keeps showing a failure until a report points at that very state object, after
 * which the idle screen shows as plainly off.
 */
package unnamed

class ErrorReport(@JvmField val state: VpnState)
