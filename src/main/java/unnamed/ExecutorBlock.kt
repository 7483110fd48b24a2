/*
 * The function a frame clock runs on the next frame: it hands the frame time on to block. kind
 * tells the callers apart.
 */
package unnamed

class ExecutorBlock(private val block: (Long) -> Unit, @JvmField val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        block(frameTimeNanos)
    }
}
