/*
 * A painter as the app's screens pass it around: it draws another Compose painter (one loaded
 * from a resource), so it goes wherever a Painter is taken.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

class ImagePainter private constructor(@JvmField val painter: Painter) : Painter() {
    override val intrinsicSize: Size
        get() = painter.intrinsicSize

    override fun DrawScope.onDraw() {
        with(painter) { draw(size) }
    }

    companion object {
        /** painter itself when it already is an ImagePainter, else a wrapper around it. */
        @JvmStatic
        fun of(painter: Painter): ImagePainter = painter as? ImagePainter ?: ImagePainter(painter)
    }
}
