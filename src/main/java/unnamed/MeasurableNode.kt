/*
 * The child a size-constraining node measures and asks for intrinsic sizes: Compose's measurable,
 * with measure taking the constraints' packed long and answering with a PlacedChild.
 */
package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class MeasurableNode(@JvmField val measurable: IntrinsicMeasurable) {
    fun minIntrinsicWidth(height: Int): Int = measurable.minIntrinsicWidth(height)

    fun maxIntrinsicWidth(height: Int): Int = measurable.maxIntrinsicWidth(height)

    fun minIntrinsicHeight(width: Int): Int = measurable.minIntrinsicHeight(width)

    fun maxIntrinsicHeight(width: Int): Int = measurable.maxIntrinsicHeight(width)

    fun measure(constraints: Long): PlacedChild = PlacedChild((measurable as Measurable).measure(Constraints(constraints)))
}
