/*
 * Fills the bounds it is drawn in with one colour: the server components' translucent overlay over
 * a flag or service badge (kinds 6 and 8) and the accent backdrop of a selected flag (kind 7).
 * It is remembered per colour, so the draw modifiers get the same instance while the colour holds.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class CapturedColor(@JvmField val color: Long, @JvmField val kind: Byte) : Emitter {
    override fun invoke(value: Any?): Any? {
        (value as DrawScope).drawRect(Color(color.toULong()))
        return Unit
    }
}
