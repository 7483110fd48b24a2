/*
 * Backgrounds the screens' surfaces are painted with: a solid packed colour or a brush behind a
 * shape (a null shape is the plain rectangle).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object Decor {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    /** flags bit 2 leaves the shape at the rectangle. */
    @JvmStatic
    fun backgroundBrush(modifier: Modifier, brush: Brush, shape: Shape?, flags: Int): Modifier =
        modifier.background(brush, if ((flags and 4) != 0 || shape == null) RectangleShape else shape)
}
