/*
 * The measure policy of a box (ColumnFactory.boxPolicy): it measures as the foundation box's policy it wraps.
 * Two that wrap the same policy are equal, so the node keeps its policy across recompositions.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

class Measure(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is Measure && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()
}
