/*
 * Slot reuse policies for a subcomposing layout's LayoutState. DEFAULT keeps no slots for reuse:
 * a slot that leaves the layout is disposed, as with the library's no-op policy.
 */
package unnamed

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy

object SlotPolicies {
    @JvmField
    val DEFAULT: SubcomposeSlotReusePolicy = SubcomposeSlotReusePolicy(0)
}
