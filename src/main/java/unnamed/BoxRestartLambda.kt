/*
 * Reruns MessagingUtils.emitLayout with the same modifier and content when its restart scope is
 * invalidated; bit 0 of changed is forced on so the rerun does not skip.
 */
package unnamed

import androidx.compose.ui.Modifier

class BoxRestartLambda(
    @JvmField val modifier: Modifier,
    @JvmField val content: Function2<androidx.compose.runtime.Composer, Int, Unit>,
    @JvmField val changed: Int,
    @JvmField val arity: Int,
) : Function2<Any?, Int, Unit> {
    override fun invoke(composer: Any?, ignored: Int) {
        MessagingUtils.emitLayout(modifier, content, UiComposer(Composer.unwrap(composer)), changed or 1)
    }
}
