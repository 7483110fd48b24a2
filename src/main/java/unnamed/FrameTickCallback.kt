/*
 * What a coroutine runs on a frame it only waits for: nothing. kind tells the callers apart.
 */
package unnamed

class FrameTickCallback(@JvmField val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}
