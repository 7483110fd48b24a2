/*
 * Sends each emitted value to flow wrapped in an IndexedItem carrying this collector's index.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

internal class IndexingCollector(val flow: SignalChannel, val index: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(t: Any?) {
        flow.send(IndexedItem(index, t))
        // Let other coroutines run between emissions
        yield()
    }
}
