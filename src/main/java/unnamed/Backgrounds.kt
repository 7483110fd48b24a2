/*
 * Backgrounds for the shared composable helpers: a solid packed colour behind a shape, and the
 * widest a screen's content column grows (480 dp, as ScreenScaffold limits it).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object Backgrounds {
    @JvmField
    val contentMaxWidth: Float = 480.0f

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)
}
