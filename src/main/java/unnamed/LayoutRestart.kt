/*
 * The restart block of StateLayout: when its restart scope is invalidated, runs StateLayout again
 * with the arguments it was called with, including the modifier after defaulting; bit 0 of changed
 * is forced on so the rerun does not skip.
 */
package unnamed

import androidx.compose.ui.Modifier

class LayoutRestart(
    @JvmField val modifier: Modifier,
    @JvmField val measure: (Any?, Any?) -> Any?,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : Function2<Any?, Int, Unit> {
    override fun invoke(composer: Any?, ignored: Int) {
        StateLayout(modifier, measure, UiComposer(Composer.unwrap(composer)), ChangedFlags.update(changed or 1), defaults)
    }
}
