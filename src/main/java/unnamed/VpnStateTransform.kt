/*
 * Combines the session's state with whether a connection is still wanted (VpnSessionManager's
 * VPN and grace flows): the state to show, paired with whether the service is done with the
 * foreground, which it is once the session is down and nothing wants it up.
 */
@file:Suppress("UNUSED_PARAMETER")

package unnamed

import kotlin.coroutines.Continuation

class VpnStateTransform(arity: Int, completion: Continuation<*>?, kind: Byte) : ThreeArgFunction, FunctionInterface {
    override fun invoke(state: Any?, wanted: Any?, continuation: Any?): Any? =
        Pair(state as VpnState, state is Disconnected && wanted != true)
}
