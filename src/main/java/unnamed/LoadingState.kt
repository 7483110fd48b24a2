/*
 * How the service's notification sees the steps of a connect pass (Resolving, Preparing,
 * Connecting, Probing): the tunnel is being brought up.
 */
package unnamed

object LoadingState : VpnState
