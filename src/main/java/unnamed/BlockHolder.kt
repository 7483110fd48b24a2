/*
 * Holds the block that the current collector runs, or null while no collector is waiting. Writes
 * come from the subscriber's coroutine and its cancellation handler, so the slot is volatile.
 */
package unnamed

class BlockHolder {
    @Volatile
    var block: Function2<*, *, *>? = null
        private set

    fun set(block: Function2<*, *, *>?) {
        this.block = block
    }
}
