/*
 * A pointer-input modifier node (Compose's PointerInputModifierNode) under the names its nodes
 * use: each pointer event comes to dispatch with its pass and the node's size (packed as IntSize
 * packs it), and onCleared runs when the pointer input is cancelled.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize

interface PointerInputHandler : PointerInputModifierNode {
    fun dispatch(event: InputEvent, pass: InputPass, time: Long)

    fun onCleared()

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        dispatch(InputEvent(pointerEvent.type.value), InputPass.valueOf(pass.name), bounds.packedValue)
    }

    override fun onCancelPointerInput() {
        onCleared()
    }
}
