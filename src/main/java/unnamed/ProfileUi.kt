/*
 * Helpers the home screen and the cards share for what they show. localizeDigits writes the ASCII
 * digits of a number the screen formatted itself in Extended Arabic-Indic digits when persian is
 * set (the same mapping as the session timer: '0' + 1728 is U+06F0). shadow draws a soft coloured
 * shadow under a shape: the spec's colour at the spec's alpha, blurred by its radius and moved by
 * its offset (x in the upper 32 bits, y in the lower, as float bits, in dp), behind the content.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb

object ProfileUi {
    @JvmStatic
    fun localizeDigits(text: String, persian: Boolean): String {
        if (!persian) {
            return text
        }
        val builder = StringBuilder(text.length)
        for (ch in text) {
            builder.append(if (ch in '0'..'9') (ch.code + 1728).toChar() else ch)
        }
        return builder.toString()
    }

    @JvmStatic
    fun shadow(modifier: Modifier, shape: Shape, spec: ShadowSpec): Modifier = modifier.drawBehind {
        val offsetX = Float.fromBits((spec.offset ushr 32).toInt())
        val offsetY = Float.fromBits((spec.offset and 0xFFFFFFFFL).toInt())
        val base = Color(spec.color.toULong())
        val shadowColor = base.copy(alpha = base.alpha * spec.alpha)
        val outline = shape.createOutline(size, layoutDirection, this)
        drawIntoCanvas { canvas ->
            val paint = Paint()
            val framework = paint.asFrameworkPaint()
            // The shape itself is drawn transparent, so only its shadow layer shows.
            framework.color = android.graphics.Color.TRANSPARENT
            framework.setShadowLayer(spec.radius * density, offsetX * density, offsetY * density, shadowColor.toArgb())
            canvas.drawOutline(outline, paint)
        }
    }
}
