/*
 * A soft shadow cast by shape, drawn behind the content: spec gives its blur radius and offset (dp,
 * the offset packed as two floats, x in the upper half) and its colour, weakened to spec.alpha.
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
import androidx.compose.ui.unit.dp

object ShadowHelpers {
    @JvmStatic
    fun shadow(modifier: Modifier, shape: Shape, spec: ShadowSpec): Modifier = modifier.drawBehind {
        val dx = Float.fromBits((spec.offset ushr 32).toInt())
        val dy = Float.fromBits(spec.offset.toInt())
        val shadowColor = Color(spec.color.toULong()).copy(alpha = spec.alpha)
        val outline = shape.createOutline(size, layoutDirection, this)
        drawIntoCanvas { canvas ->
            val paint = Paint()
            val framework = paint.asFrameworkPaint()
            // The shape itself is transparent; only the shadow layer around it shows.
            framework.color = android.graphics.Color.TRANSPARENT
            framework.setShadowLayer(spec.radius.dp.toPx(), dx.dp.toPx(), dy.dp.toPx(), shadowColor.toArgb())
            canvas.drawOutline(outline, paint)
        }
    }
}
