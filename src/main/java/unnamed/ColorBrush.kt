/*
 * A brush of one packed colour, as the search field draws its cursor with. Compose's Brush is
 * sealed, so this holds the brush itself: brush is Compose's SolidColor of that colour.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class ColorBrush(@JvmField val color: Long) {
    @JvmField
    val brush: Brush = SolidColor(Color(color.toULong()))

    override fun equals(other: Any?): Boolean = other is ColorBrush && other.color == color

    override fun hashCode(): Int = color.hashCode()
}
