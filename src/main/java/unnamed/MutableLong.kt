/*
 * A long that a composable remembers and a running effect updates in place, such as the wall-clock
 * time the home screen's session timer ticks forward. It is snapshot state, so the timer that read
 * it recomposes on each tick.
 */
package unnamed

class MutableLong(initial: Long) {
    // A snapshot state, so the composition that read the value recomposes when it is set.
    private val current = androidx.compose.runtime.mutableLongStateOf(initial)

    fun value(): Long = current.longValue

    fun set(value: Long) {
        current.longValue = value
    }
}
