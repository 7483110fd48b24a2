/*
 * An engine that runs another engine inside it. inner is the engine doing the work; waker, when
 * there is one, restarts inner after it has stopped, so a latency round can bring it back before
 * probing.
 */
package unnamed

interface WrappedEngine {
    val inner: Engine
    val waker: Waker?

    fun interface Waker {
        fun wake()
    }
}
