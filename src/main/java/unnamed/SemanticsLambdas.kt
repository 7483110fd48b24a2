/*
 * Small blocks of the shared composables, by tag. 21 draws the tick of a checked CheckBox over
 * its accent fill: a white stroke from the left middle down to the lower third and up to the
 * upper right, with round ends. 22 and 23 are the semantics of a title bar's round buttons (the
 * back button at the start, described by its word from the catalogue, and the menu button at the
 * end): each is announced by what it does.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp

class SemanticsLambdas(@JvmField val tag: Byte, @JvmField val word: String = "") : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        when (tag.toInt()) {
            21 -> drawTick(receiver as DrawScope)
            22 -> (receiver as SemanticsPropertyReceiver).contentDescription = word
            else -> (receiver as SemanticsPropertyReceiver).contentDescription = "Menu"
        }
        return Unit
    }

    private fun drawTick(scope: DrawScope) {
        val w = scope.size.width
        val h = scope.size.height
        val tick = Path().apply {
            moveTo(w * 0.27f, h * 0.52f)
            lineTo(w * 0.43f, h * 0.68f)
            lineTo(w * 0.74f, h * 0.35f)
        }
        with(scope) {
            drawPath(tick, Color.White, style = Stroke(width = 2.dp.toPx(), cap = StrokeCap.Round, join = StrokeJoin.Round))
        }
    }
}
