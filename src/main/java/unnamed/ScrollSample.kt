/*
 * A queued scroll sample: a packed float delta, its uptime in milliseconds and whether it was
 * handled. combine merges two samples as one: the deltas add up, the later uptime is kept and the
 * sample is handled if either was.
 */
package unnamed

class ScrollSample(@JvmField val delta: Long, @JvmField val uptime: Long, @JvmField val handled: Boolean) {
    fun combine(other: ScrollSample): ScrollSample =
        ScrollSample(FloatOffset.add(delta, other.delta), Math.max(uptime, other.uptime), handled || other.handled)
}
