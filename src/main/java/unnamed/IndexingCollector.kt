/*
 * Sends each emitted value to flow wrapped in an IndexedValue carrying this collector's index.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

internal class IndexingCollector(val flow: SignalChannel, val index: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(t: Any?) {
        flow.send(IndexedValue(index, t))
        // Let other coroutines run between emissions
        yield()
    }
}
