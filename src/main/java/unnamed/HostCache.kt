/*
 * Shared endpoint state of the API client: cooldowns maps a host to the clock() time until which
 * it is skipped after a failure, and preferred maps a network context's id to the host that last
 * answered there. Callers read and write both maps while holding this object's lock.
 */
package unnamed

class HostCache(private val clockSource: () -> Long) {
    @JvmField
    val cooldowns: MutableMap<String, Long> = HashMap()

    @JvmField
    val preferred: MutableMap<String, String> = HashMap()

    fun clock(): Long = clockSource()
}
