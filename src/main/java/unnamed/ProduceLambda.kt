/*
 * The launched-effect body of collectAsState: runs the collector block against the remembered
 * state for as long as the effect lives.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ProduceLambda(
    @JvmField val block: CollectLambda,
    @JvmField val state: MutableValue,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        block.collectInto(state)
    }
}
