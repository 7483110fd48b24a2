/*
 * A layout's measure policy in a form Java classes can implement: measure gets the measure scope,
 * the children and the incoming constraints as the packed long that Constraints wraps, and answers
 * with the scope's layout result. It is a real MeasurePolicy, so a node takes it as it is; the
 * Compose-facing measure unpacks the constraints and hands on to the Java-facing one.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface LayoutPolicy : MeasurePolicy {
    fun measure(scope: MeasureScope, list: List<*>, n: Long): MeasureResult

    // Constraints keeps its packed long internal; the Java-side policies decode that same long.
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(this, measurables, constraints.value)
}
