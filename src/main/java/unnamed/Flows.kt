/*
 * Coroutine helpers of the screens. runScoped runs a suspend block in a new coroutine scope (as
 * kotlinx's coroutineScope): it returns once the block and every child it launched are done, and a
 * failure of any of them cancels the rest and is thrown here.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object Flows {
    /** block is a suspend block on the new scope, called as a Function2 of scope and continuation. */
    @Suppress("UNCHECKED_CAST")
    suspend fun runScoped(block: (Any?, Any?) -> Any?): Any? =
        coroutineScope(block as suspend CoroutineScope.() -> Any?)
}
