/*
 * The measure policy of the search panel's column (SpecFactory.columnPolicy): it measures as the foundation column's policy it wraps.
 * Two that wrap the same policy are equal, so the node keeps its policy across recompositions.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

class Spec(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is Spec && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()
}
