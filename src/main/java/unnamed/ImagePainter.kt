/*
 * A painter as the app's screens pass it around: it draws another Compose painter (one loaded
 * from a resource), so it goes wherever a Painter is taken. Made from a loaded picture it draws
 * the bitmap itself, scaled to fill its box, smoothly filtered when smooth is set and pixel by
 * pixel otherwise.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

class ImagePainter private constructor(@JvmField val painter: Painter) : Painter() {
    /** The picture drawn directly, when this painter was made from one. */
    private var image: ImageBitmap? = null
    private var imageSize: IntSize = IntSize.Zero

    /** Whether a picture is filtered when it is scaled. */
    @JvmField
    var smooth: Boolean = false

    /** A painter of picture, whose size (width in the high 32 bits, height in the low) is size. */
    constructor(picture: ImageBitmapHolder, size: Long) : this(
        BitmapPainter(picture.bitmap.asImageBitmap(), IntOffset.Zero, IntSize((size shr 32).toInt(), size.toInt())),
    ) {
        image = picture.bitmap.asImageBitmap()
        imageSize = IntSize((size shr 32).toInt(), size.toInt())
    }

    override val intrinsicSize: Size
        get() = painter.intrinsicSize

    override fun DrawScope.onDraw() {
        val picture = image
        if (picture == null) {
            with(painter) { draw(size) }
            return
        }
        drawImage(
            picture,
            srcOffset = IntOffset.Zero,
            srcSize = imageSize,
            dstSize = IntSize(size.width.roundToInt(), size.height.roundToInt()),
            filterQuality = if (smooth) FilterQuality.Low else FilterQuality.None,
        )
    }

    companion object {
        /** painter itself when it already is an ImagePainter, else a wrapper around it. */
        @JvmStatic
        fun of(painter: Painter): ImagePainter = painter as? ImagePainter ?: ImagePainter(painter)
    }
}
