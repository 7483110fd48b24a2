/*
 * The restart block of IconBadge: when its restart scope is invalidated, runs IconBadge again with
 * the arguments it was called with; bit 0 of changed is forced on so the rerun does not skip.
 */
package unnamed

import androidx.compose.ui.Modifier

class BadgeRestart(
    @JvmField val modifier: Modifier?,
    @JvmField val background: Long,
    @JvmField val content: ComposableLambdaN,
    @JvmField val changed: Int,
) : Function2<Any?, Int, Unit> {
    override fun invoke(composer: Any?, ignored: Int) {
        IconBadge(modifier, background, content, UiComposer(Composer.unwrap(composer)), ChangedFlags.update(changed or 1))
    }
}
