/*
 * The side effect StateLayoutContent registers after a pass that was not skipped (tag 0): it
 * recomposes the state's slots, so content that read changed state outside the slots is brought up
 * to date, as the library's SubcomposeLayout does.
 */
package unnamed

class LayoutStateLambdas(private val state: LayoutState, @JvmField val tag: Byte) : () -> Unit {
    override fun invoke() {
        state.forceRecomposeChildren()
    }
}
