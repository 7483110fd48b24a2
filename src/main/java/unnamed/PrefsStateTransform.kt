/*
 * Combines the session's state with the app settings into whether the connection is shared with
 * the local network now: the user has turned sharing on and the session is connected.
 */
@file:Suppress("UNUSED_PARAMETER")

package unnamed

import kotlin.coroutines.Continuation

class PrefsStateTransform(arity: Int, completion: Continuation<*>?, kind: Byte) : ThreeArgFunction, FunctionInterface {
    override fun invoke(state: Any?, settings: Any?, continuation: Any?): Any? =
        (settings as AppSettings).shareLan && StateUtils.unwrap(state as VpnState) is Connected
}
