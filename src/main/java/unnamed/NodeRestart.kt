/*
 * The restart block of CustomNode: when its restart scope is invalidated, runs CustomNode again
 * with the arguments it was called with; bit 0 of changed is forced on so the rerun does not skip.
 * The tag byte only tells the call sites apart.
 */
package unnamed

class NodeRestart(
    @JvmField val tag: Byte,
    @JvmField val changed: Int,
    @JvmField val value: NodeValue,
    @JvmField val content: ComposableLambdaN,
) : Function2<Any?, Int, Unit> {
    override fun invoke(composer: Any?, ignored: Int) {
        CustomNode(value, content, UiComposer(Composer.unwrap(composer)), ChangedFlags.update(changed or 1))
    }
}
