/*
 * A cold flow that runs its block on each collection (kotlinx's flow { } builder); mode is the
 * kind tag its maker passes and is kept as given.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class FlowWrapper(
    @JvmField val block: FlowBlock,
    @JvmField val mode: Int,
) : Flow<Any?> {
    private val delegate: Flow<Any?> = flow { block.invoke(this) }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        delegate.collect(collector)
    }
}
