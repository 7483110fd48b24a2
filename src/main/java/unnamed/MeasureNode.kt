/*
 * A Compose layout modifier node whose measure and intrinsic sizes Java can write: each of
 * Compose's calls hands on to the method of the same name over a NodeMeasuringScope, a
 * MeasurableNode and the constraints' packed long; getType is the measure.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

interface MeasureNode : LayoutModifierNode {
    fun getType(scope: MeasuringScope, measurable: MeasurableNode, j: Long): MeasuredLayout

    fun minIntrinsicWidth(heights: IntrinsicScope, measurable: MeasurableNode, size: Int): Int

    fun minIntrinsicHeight(heights: IntrinsicScope, measurable: MeasurableNode, size: Int): Int

    fun maxIntrinsicWidth(heights: IntrinsicScope, measurable: MeasurableNode, size: Int): Int

    fun maxIntrinsicHeight(heights: IntrinsicScope, measurable: MeasurableNode, size: Int): Int

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        getType(NodeMeasuringScope(this), MeasurableNode(measurable), constraints.value) as MeasureResult

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        minIntrinsicWidth(NodeMeasuringScope(this), MeasurableNode(measurable), height)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        minIntrinsicHeight(NodeMeasuringScope(this), MeasurableNode(measurable), width)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        maxIntrinsicWidth(NodeMeasuringScope(this), MeasurableNode(measurable), height)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        maxIntrinsicHeight(NodeMeasuringScope(this), MeasurableNode(measurable), width)
}
