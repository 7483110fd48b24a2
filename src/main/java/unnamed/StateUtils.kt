/*
 * Turns the session manager's VpnState into what the service's notification shows. merge lets a
 * session that is only re-checking its route (Checking) keep showing the connection it holds;
 * unwrap folds the states into the few the notification tells apart (IdleState, LoadingState and
 * the rest as they are); keyOf gives the notification key of the other states, and toText the
 * message of any state for the text resolver.
 */
package unnamed

object StateUtils {
    /**
     * Checking keeps the connection being re-checked on show; every other state, and any state
     * while no connection is held, stays as it is.
     */
    @JvmStatic
    fun merge(state: VpnState, connection: Connected?): VpnState =
        if (state is Checking && connection != null && state.routeId == connection.routeId) connection else state

    @JvmStatic
    fun unwrap(state: VpnState): VpnState = when (state) {
        // A Disconnected with an error is the end of a failed session and stays itself.
        is Disconnected -> if (state.error == null) IdleState else state
        Resolving, Preparing, is Connecting, is Probing -> LoadingState
        is Checking -> Connected(state.routeId, state.since)
        else -> state
    }

    /** The notification key of the states the notification does not handle itself; null for the rest. */
    @JvmStatic
    fun keyOf(state: VpnState): String? = when (state) {
        is Recovering -> "vpn.reconnecting"
        WaitingForNetwork -> "vpn.waiting_network"
        is Disconnecting -> "vpn.disconnecting"
        else -> null
    }

    /** The catalog message for state; a failed or ended session shows its error. */
    @JvmStatic
    fun toText(state: VpnState): MessageRequest {
        val key = when (state) {
            is Connected, is Checking -> "vpn.connected"
            Resolving, Preparing -> "vpn.connecting"
            is Connecting, is Probing -> "vpn.testing_routes"
            is Recovering, is RetryScheduled -> "vpn.reconnecting"
            WaitingForNetwork -> "vpn.waiting_network"
            is Disconnecting -> "vpn.disconnecting"
            is Failing -> state.code.messageId
            is Disconnected -> state.error?.messageId ?: "vpn.disconnected"
            else -> "vpn.connecting"
        }
        // "vpn.connected" names its {server}: the route the session holds, named as the engine's
        // config names it; without it the resolver gives its fallback text.
        val route = (state as? Connected)?.routeId ?: (state as? Checking)?.routeId
        return MessageRequest(key, if (route != null) mapOf("server" to ParamValue(route)) else emptyMap<String, Any>(), 0)
    }
}
