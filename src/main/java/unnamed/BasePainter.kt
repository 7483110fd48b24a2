/*
 * A Compose Painter whose parts Java can write: its intrinsic size as a packed long, the alpha and
 * tint it is handed, and drawPainter, which draws into a PaintScope over Compose's draw scope. A
 * tint other than a blend-mode colour filter is not a TintFilter and is dropped.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

abstract class BasePainter : Painter() {
    /** The size the painter would like, width and height packed as two floats. */
    abstract fun getIntrinsicSize(): Long

    abstract fun setAlpha(alpha: Float)

    abstract fun setColorFilter(colorFilter: TintFilter?)

    abstract fun drawPainter(scope: PaintScope)

    override val intrinsicSize: Size
        get() = Size(getIntrinsicSize())

    override fun applyAlpha(alpha: Float): Boolean {
        setAlpha(alpha)
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        setColorFilter((colorFilter as? BlendModeColorFilter)?.let { TintFilter(it.blendMode.value, it.color.value.toLong()) })
        return true
    }

    override fun DrawScope.onDraw() {
        drawPainter(PaintScope(this))
    }
}
