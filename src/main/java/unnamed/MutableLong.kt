/*
 * A long that a composable remembers and a running effect updates in place, such as the wall-clock
 * time the home screen's session timer ticks forward. It is not snapshot state: readers see the new
 * value on their next run.
 */
package unnamed

class MutableLong(private var current: Long) {
    fun value(): Long = current

    fun set(value: Long) {
        current = value
    }
}
