/*
 * The restart block of MirroredIcon: when its restart scope is invalidated, runs MirroredIcon
 * again with the arguments it was called with; bit 0 of changed is forced on so the rerun does not
 * skip.
 */
package unnamed

import androidx.compose.ui.Modifier

class IconRestart(
    @JvmField val painter: ImagePainter,
    @JvmField val tint: Long,
    @JvmField val modifier: Modifier?,
    @JvmField val changed: Int,
) : Function2<Any?, Int, Unit> {
    override fun invoke(composer: Any?, ignored: Int) {
        MirroredIcon(painter, tint, modifier, UiComposer(Composer.unwrap(composer)), ChangedFlags.update(changed or 1))
    }
}
