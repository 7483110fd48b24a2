/*
 * Compose's draw scope as a BasePainter draws in it: its layout direction, its centre packed as
 * two floats, and a CanvasContext over the same Android canvas, whose transform can mirror what
 * is drawn next.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.unit.LayoutDirection

class PaintScope(@JvmField val drawScope: DrawScope) {
    fun getLayoutDirection(): LayoutDirection = drawScope.layoutDirection

    fun getCenter(): Long = drawScope.center.packedValue

    fun getDrawContext(): CanvasContext {
        val canvas = AndroidCanvas()
        canvas.canvas = drawScope.drawContext.canvas.nativeCanvas
        val context = CanvasContext(this, canvas, drawScope.drawContext.size.packedValue)
        context.transform = CanvasTransform(canvas)
        return context
    }
}
