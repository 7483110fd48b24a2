/*
 * The map card's layout: the map is measured to cover the card and shifted so the marker's point
 * (in the map's 0..1 coordinates) sits at the card's centre, or, when the header's marker has been
 * placed, under it: offset is the marker's position less the card's size, so the anchor is the
 * card's size plus offset. While progress runs from 0 to 1 the point travels from start to target;
 * once it arrives the target is kept in ColorOverlay.lastPoint for the next trip.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

class MarkerLayout(
    @JvmField val progress: FloatAnimatable,
    @JvmField val start: Long,
    @JvmField val target: Long,
    @JvmField val distance: Float,
    @JvmField val offset: PointValue?,
) : ThreeArgFunction {
    override fun invoke(scope: Any?, measurable: Any?, constraints: Any?): Any? {
        val measure = scope as MeasureScope
        val limits = constraints as Constraints
        val width = if (limits.hasBoundedWidth) limits.maxWidth else limits.minWidth
        val height = if (limits.hasBoundedHeight) limits.maxHeight else limits.minHeight
        val placeable = (measurable as Measurable).measure(Constraints(minWidth = width, minHeight = height))
        val t = progress.value.coerceIn(0f, 1f)
        if (t >= 1f) {
            ColorOverlay.lastPoint = PointValue(target)
        }
        val x = PointValue.x(start) + (PointValue.x(target) - PointValue.x(start)) * t
        val y = PointValue.y(start) + (PointValue.y(target) - PointValue.y(start)) * t
        val anchorX = if (offset != null) width + offset.x else width / 2f
        val anchorY = if (offset != null) height + offset.y else height / 2f
        return measure.layout(width, height) {
            placeable.placeRelative((anchorX - x * placeable.width).roundToInt(), (anchorY - y * placeable.height).roundToInt())
        }
    }
}
