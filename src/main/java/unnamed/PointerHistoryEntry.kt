/*
 * What is remembered of a pressed pointer between events: the uptime of its last sample, its
 * position then in screen space (an Offset packed into a long) and whether it was down.
 */
package unnamed

class PointerHistoryEntry(
    @JvmField val uptime: Long,
    @JvmField val screenPosition: Long,
    @JvmField val down: Boolean,
)
