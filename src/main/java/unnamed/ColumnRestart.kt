/*
 * The restart block of CardColumn: when its restart scope is invalidated, runs CardColumn again
 * with the arguments it was called with; bit 0 of changed is forced on so the rerun does not skip.
 * The tag byte only tells the call sites apart.
 */
package unnamed

import androidx.compose.ui.Modifier

class ColumnRestart(
    @JvmField val modifier: Modifier,
    @JvmField val content: ComposableLambdaN,
    @JvmField val changed: Int,
    @JvmField val tag: Byte,
) : Function2<Any?, Int, Unit> {
    override fun invoke(composer: Any?, ignored: Int) {
        CardColumn(modifier, content, UiComposer(Composer.unwrap(composer)), ChangedFlags.update(changed or 1))
    }
}
