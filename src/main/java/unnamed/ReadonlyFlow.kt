/*
 * A read-only view of a state flow, as the screens collect it: it shows the values of source (the
 * flow it reads) passed through view, and cannot be set through. source stays reachable for
 * readers that want the value as stored. (Written in Kotlin: Java cannot implement both collect
 * methods a StateFlow inherits.)
 */
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadonlyFlow<T> @JvmOverloads constructor(
    @JvmField val source: StateFlow<*>,
    @Suppress("UNCHECKED_CAST") private val view: (Any?) -> T = { it as T },
) : StateFlow<T> {
    override val value: T
        get() = view(source.value)

    override val replayCache: List<T>
        get() = source.replayCache.map(view)

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        source.collect { collector.emit(view(it)) }
    }
}
