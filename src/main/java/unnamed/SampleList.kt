/*
 * The last samples of one direction of live traffic (bytes per tick), at most CAPACITY, kept in a
 * snapshot state so the graph that reads series recomposes when one is added.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

class SampleList {
    private val samples = mutableStateOf<List<Long>>(emptyList())

    /** The samples, oldest first. */
    val series: ReadOnlyList<Long>
        get() = SampleSeries(samples.value)

    fun add(sample: Long) {
        samples.value = (samples.value + sample).takeLast(CAPACITY)
    }

    fun clear() {
        if (samples.value.isNotEmpty()) {
            samples.value = emptyList()
        }
    }

    companion object {
        const val CAPACITY = 30
    }
}
