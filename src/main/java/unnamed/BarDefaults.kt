/*
 * The drag handle drawn at the top of a bottom sheet: a rounded bar, 32 by 4 dp by default, with
 * 22 dp of room above and below. A null modifier or shape, a zero size or a zero colour takes the
 * default (a fully rounded bar in the sheet's muted on-surface colour at 40%).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object BarDefaults {
    fun draw(modifier: Modifier?, width: Float, height: Float, shape: Shape?, color: Long, composer: Composer, changed: Int) {
        val barColor = if (color == 0L) Color(0xFF49454F).copy(alpha = 0.4f) else Color(color.toULong())
        val bar = (modifier ?: Modifier)
            .padding(vertical = 22.dp)
            .size(if (width == 0f) 32.dp else width.dp, if (height == 0f) 4.dp else height.dp)
            .background(barColor, shape ?: RoundedCornerShape(28.dp))
        Boxes.box(bar, composer, 0)
    }
}
