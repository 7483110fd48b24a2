/*
 * Scales what a modifier draws about its centre; the icons use a horizontal scale of -1 to mirror
 * themselves in right-to-left layouts.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale

object Transforms {
    @JvmStatic
    fun scale(modifier: Modifier, scaleX: Float, scaleY: Float): Modifier = modifier.scale(scaleX, scaleY)
}
