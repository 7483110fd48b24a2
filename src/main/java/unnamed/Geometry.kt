/*
 * Shapes and window insets for the shared composable helpers: RECTANGLE is the plain rectangle,
 * SYSTEM_BARS the status and navigation bars, and insetsPadding pads a modifier by the insets
 * given (each insets value is the padding modifier for those insets).
 */
package unnamed

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object Geometry {
    @JvmField
    val RECTANGLE: Shape = RectangleShape

    @JvmField
    val SYSTEM_BARS: (Modifier) -> Modifier = { it.systemBarsPadding() }

    @JvmStatic
    fun insetsPadding(modifier: Modifier, insets: (Modifier) -> Modifier): Modifier = insets(modifier)
}
