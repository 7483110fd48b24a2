/*
 * The restart block of StyledCard: when its restart scope is invalidated, runs StyledCard again
 * with the arguments it was called with, including the elevation it resolved; bit 0 of changed is
 * forced on so the rerun does not skip. The tag byte only tells the call sites apart.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape as OutlineShape

class CardRestart(
    @JvmField val modifier: Modifier,
    @JvmField val shape: OutlineShape,
    @JvmField val colors: CardColors,
    @JvmField val elevation: CardElevation?,
    @JvmField val content: ComposableLambdaN,
    @JvmField val changed: Int,
    @JvmField val tag: Byte,
) : Function2<Any?, Int, Unit> {
    override fun invoke(composer: Any?, ignored: Int) {
        StyledCard(modifier, shape, colors, elevation, content, UiComposer(Composer.unwrap(composer)), ChangedFlags.update(changed or 1))
    }
}
