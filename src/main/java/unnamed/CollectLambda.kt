/*
 * The producer body of collectAsState: collects flow and stores each value in the state, on the
 * caller's context or, when context is not empty, inside withContext(context).
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class CollectLambda(
    @JvmField val context: CoroutineContext,
    @JvmField val flow: Flow<*>,
) {
    suspend fun collectInto(state: MutableValue) {
        if (context == EmptyCoroutineContext) {
            flow.collect { state.value = it }
        } else {
            withContext(context) {
                flow.collect { state.value = it }
            }
        }
    }
}
