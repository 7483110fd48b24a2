/*
 * The top bar's two uses of its shared offset (pixels the pane is pushed down by): kind 0 is the
 * graphics-layer block that moves the pane by it, read at draw time so a new offset only redraws;
 * kind 1 takes a drag delta and moves the offset by it, never above the pane's resting place.
 */
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

class CoordinatesLambda(private val offset: FloatCell, private val kind: Byte) : Emitter {
    override fun invoke(value: Any?): Any? {
        if (kind.toInt() == 0) {
            (value as GraphicsLayerScope).translationY = offset.floatValue
        } else {
            offset.floatValue = (offset.floatValue + (value as Float)).coerceAtLeast(0f)
        }
        return Unit
    }
}
