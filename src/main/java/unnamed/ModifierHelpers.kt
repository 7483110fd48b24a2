/*
 * The padding, clip and materializing steps of the search panel's modifier chains. Sizes are in
 * dp; defaults marks, by the position of each size argument after the modifier (1, 2, 4, 8), the
 * sizes left at their default of 0.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp

object ModifierHelpers {
    private fun size(value: Float, defaults: Int, bit: Int): Float = if (defaults and bit != 0) 0.0f else value

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            start = size(start, defaults, 1).dp,
            top = size(top, defaults, 2).dp,
            end = size(end, defaults, 4).dp,
            bottom = size(bottom, defaults, 8).dp,
        )

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(horizontal = size(horizontal, defaults, 1).dp, vertical = size(vertical, defaults, 2).dp)

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** Resolves the composed elements of modifier at the composer's position, for a layout node. */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier {
        val resolved = composer.real.materialize(modifier)
        composer.sync()
        return resolved
    }
}
