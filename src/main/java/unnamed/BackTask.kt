/*
 * What BackCallback launches when a back gesture is cancelled: it animates the callback's progress
 * back to 0, so the UI returns to where it was before the gesture began.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BackTask(val owner: BackCallback, completion: Continuation<*>?, kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.callback.animateTo(0f)
    }
}
