/*
 * A read-only state flow whose value is worked out from another state flow's value, so a screen
 * can collect a text that follows a service's state without a second store to keep in step. The
 * source is looked up on each use, because some sources (the licence sync manager) are made
 * lazily, by that lookup, and may not exist; without one, the value is what transform gives for
 * null.
 */
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class DerivedStateFlow<S, T>(
    private val source: () -> StateFlow<S>?,
    private val transform: (S?) -> T,
) : StateFlow<T> {

    override val value: T
        get() = transform(source()?.value)

    override val replayCache: List<T>
        get() = listOf(value)

    /**
     * Emits the current value and then each change, as a state flow does: equal values in a row
     * are emitted once. Like every state flow it never completes; it ends by cancellation.
     */
    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        val flow = source()
        if (flow == null) {
            collector.emit(transform(null))
        } else {
            flow.map { transform(it) }.distinctUntilChanged().collect(collector)
        }
        awaitCancellation()
    }
}
