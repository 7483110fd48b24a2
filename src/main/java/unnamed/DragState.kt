/*
 * The state a draggable element reports its drag deltas to: foundation's DraggableState.
 */
package unnamed

import androidx.compose.foundation.gestures.DraggableState

interface DragState : DraggableState
