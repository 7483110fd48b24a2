/*
 * Gradient brushes for Java callers that must not wait on the screen helpers' file: linear makes a
 * linear gradient through colours given as ColorValue, Compose Color or packed colour longs, from
 * the top left to the bottom right of the area it paints (as ComposeHelpersKt.linearBrush does).
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object GradientBrushes {
    @JvmStatic
    fun linear(colors: List<*>): Brush =
        Brush.linearGradient(colors.map {
            when (it) {
                is ColorValue -> Color(it.packed.toULong())
                is Color -> it
                else -> Color((it as Number).toLong().toULong())
            }
        })
}
