/*
 * The node-update steps of the shared composable helpers under the name they use: set writes one
 * property of the layout node being composed and commitKeyHash ends the key-hash step, both as
 * NodeUpdater does them.
 */
package unnamed

object NodeUtils {
    @JvmStatic
    fun set(setter: NodeSetter, composer: Composer, value: Any?) {
        NodeUpdater.set(setter, composer, value)
    }

    /**
     * The one session state the home screen decides from, merged from the session's state flow and
     * its connected flow: while the session reports itself connected (or nothing yet) the
     * connected value, which carries the route and the time since, stands for it; any other state
     * stands as it is; with neither, the session is at rest.
     */
    @JvmStatic
    fun resolveState(state: VpnState?, connected: Connected?): VpnState = when {
        connected != null && (state == null || state is Connected) -> connected
        state != null -> state
        else -> Disconnected()
    }

    @JvmStatic
    fun commitKeyHash(composer: Composer) {
        NodeUpdater.commitKeyHash(composer)
    }

    /** The key of the status text the home screen shows for state, or null (StateUtils.keyOf). */
    @JvmStatic
    fun statusKey(state: VpnState): String? = StateUtils.keyOf(state)

    /** The catalog message for state (StateUtils.toText). */
    @JvmStatic
    fun statusMessage(state: VpnState): MessageRequest = StateUtils.toText(state)
}
