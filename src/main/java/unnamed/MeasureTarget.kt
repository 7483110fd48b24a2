/*
 * The child a layout modifier node measures, as Compose hands it in: its intrinsic sizes, and
 * measure with the constraints in their packed long form.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

class MeasureTarget(@JvmField val measurable: Measurable) {
    fun maxIntrinsicWidth(height: Int): Int = measurable.maxIntrinsicWidth(height)

    fun maxIntrinsicHeight(width: Int): Int = measurable.maxIntrinsicHeight(width)

    fun measure(constraints: Long): Placeable = measurable.measure(Constraints(constraints))
}
