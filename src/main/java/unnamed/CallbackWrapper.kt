/*
 * A drag state that hands every drag delta (pixels) to onDelta, as foundation's DraggableState
 * factory makes one.
 */
package unnamed

import androidx.compose.foundation.gestures.DraggableState

class CallbackWrapper(onDelta: (Float) -> Unit) : DragState, DraggableState by DraggableState(onDelta)
