/*
 * The block a tooltip's show runs under its time limit (kind 26): it runs the pending show
 * action, which suspends until the tooltip is dismissed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

typealias PendingAction = suspend () -> Unit

class ScopedAction(
    private val action: PendingAction,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action()
    }
}
