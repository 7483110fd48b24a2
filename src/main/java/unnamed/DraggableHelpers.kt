/*
 * Vertical dragging for the server components (foundation's draggable). mask marks the arguments
 * left at their defaults as draggable numbers them: bit 2 enabled (true), bit 7 reverseDirection
 * (false); the interaction source, immediate start and drag-start callback are always defaulted.
 */
package unnamed

import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.ui.Modifier

object DraggableHelpers {
    @JvmStatic
    fun draggable(
        modifier: Modifier,
        state: DraggableState,
        enabled: Boolean,
        reverseDirection: Boolean,
        onDragStopped: SuspendCallback,
        mask: Int
    ): Modifier = modifier.draggable(
        state = state,
        orientation = Orientation.Vertical,
        enabled = (mask and 0x4) != 0 || enabled,
        onDragStopped = { velocity -> onDragStopped.invoke(this, velocity, null) },
        reverseDirection = (mask and 0x80) == 0 && reverseDirection
    )
}
