/*
 * Where a selection magnifier centres (kind 16 for a text field, LambdaWrapper kind 11; 23 for
 * the default kind), as foundation works it out from the selection manager and the magnifier's
 * size in size (a PackedSize, written by DensityLambda). A state that is no HandleState has no
 * selection to follow, so its centre is unspecified and no magnifier shows.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.text.selection.calculateSelectionMagnifierCenterAndroid
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

class StateLambda(@JvmField val state: Any?, @JvmField val size: MutableValue, @JvmField val kind: Byte) : FlowValue {
    override fun invoke(): Any? {
        val handles = state as? HandleState ?: return Offset.Unspecified
        return calculateSelectionMagnifierCenterAndroid(handles.selectionManager(), IntSize((size.value as PackedSize).packed))
    }
}
