/*
 * Defaults the shared composable helpers draw and arrange with: color turns an ARGB literal into
 * a packed Compose colour, the arrangements are foundation's, graphicsLayer is the UI's graphics
 * layer with the caller's mask of defaulted arguments, and drawCanvas is a Canvas (an empty box
 * that draws behind itself).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

object UiDefaults {
    @JvmField
    val startArrangement: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val topArrangement: Arrangement.Vertical = Arrangement.Top

    /** The packed colour of an sRGB colour written as ARGB bits, such as 0xFFF5F5FB. */
    @JvmStatic
    fun color(argb: Long): Long = ColorValue.fromArgb(argb)

    /** Foundation's spacedBy arrangement with a gap of spacing dp. */
    @JvmStatic
    fun spacedBy(spacing: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(spacing.dp)

    /**
     * A graphics layer. The five floats are scaleX, scaleY, alpha, translationX and translationY;
     * mask bit n marks the n-th argument after modifier as left at its default (bits 0 to 4 the
     * floats, 11 the shape, 12 clip), and the other arguments the callers pass are always defaulted.
     */
    @JvmStatic
    fun graphicsLayer(
        modifier: Modifier,
        scaleX: Float,
        scaleY: Float,
        alpha: Float,
        translationX: Float,
        translationY: Float,
        transformOrigin: Long,
        shape: Shape?,
        clip: Boolean,
        ambientShadowColor: Long,
        spotShadowColor: Long,
        mask: Int
    ): Modifier = modifier.graphicsLayer(
        scaleX = if ((mask and 0x1) != 0) 1.0f else scaleX,
        scaleY = if ((mask and 0x2) != 0) 1.0f else scaleY,
        alpha = if ((mask and 0x4) != 0) 1.0f else alpha,
        translationX = if ((mask and 0x8) != 0) 0.0f else translationX,
        translationY = if ((mask and 0x10) != 0) 0.0f else translationY,
        shape = if ((mask and 0x800) != 0 || shape == null) RectangleShape else shape,
        clip = if ((mask and 0x1000) != 0) false else clip
    )

    @JvmStatic
    fun drawCanvas(modifier: Modifier, draw: (Any?) -> Any?, composer: Composer, changed: Int) {
        Spacers.spacer(composer, modifier.drawBehind { draw(this as DrawScope) })
    }
}
