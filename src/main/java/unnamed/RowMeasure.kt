/*
 * The measure policy of a row (BoxFactory.rowPolicy): it measures as the foundation row's policy it wraps.
 * Two that wrap the same policy are equal, so the node keeps its policy across recompositions.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

class RowMeasure(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is RowMeasure && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()
}
