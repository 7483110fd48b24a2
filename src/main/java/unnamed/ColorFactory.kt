/*
 * Colours made from their components in a given colour space (Compose's Color(x, y, z, alpha,
 * space)), as packed colour longs.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

object ColorFactory {
    @JvmStatic
    fun fromComponents(x: Float, y: Float, z: Float, alpha: Float, space: ColorSpace): Long =
        Color(x, y, z, alpha, space).value.toLong()
}
