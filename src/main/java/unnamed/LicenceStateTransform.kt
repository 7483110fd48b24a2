/*
 * Combines the licence's dead and offline flags into one value, so that a change of either
 * reaches LicenceStateCollector.
 */
@file:Suppress("UNUSED_PARAMETER")

package unnamed

import kotlin.coroutines.Continuation

class LicenceStateTransform(arity: Int, completion: Continuation<*>?, kind: Byte) : ThreeArgFunction, FunctionInterface {
    override fun invoke(dead: Any?, offline: Any?, continuation: Any?): Any? = Pair(dead, offline)
}
