/*
 * A Compose layout modifier node whose measure Java can write: Compose's measure, whose
 * Constraints argument gives it a name Java cannot declare, hands on to measure over a
 * MeasureContext, a MeasureTarget and the constraints' packed long.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

interface ContextLayoutNode : LayoutModifierNode {
    fun measure(context: MeasureContext, measurable: MeasureTarget, constraints: Long): MeasureOutcome

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(MeasureContext(this), MeasureTarget(measurable), constraints.value)
}
