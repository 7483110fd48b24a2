/*
 * The licence screens' progress element: a ring of color, strokeWidth dp wide, filling modifier's
 * size, shown while an action runs. The track colour, stroke cap and gap are left to the ring.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object vx2 {
    @JvmStatic
    fun a(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int) {
        Spacers.spacer(composer, modifier.border(strokeWidth.dp, Color(color.toULong()), CircleShape))
    }
}
