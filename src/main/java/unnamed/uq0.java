/*
 * The visitor SlotNode.update sends down the tree to find the target a drag now lies over: the
 * first attached node below parent whose box holds the event's position in the root is left in
 * result.f and the walk stops there.
 */
package unnamed;

import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

public final class uq0 implements Emitter {
    private final b23 result;
    private final SlotNode parent;
    private final DragAndDropEvent event;

    public uq0(b23 result, SlotNode parent, DragAndDropEvent event) {
        this.result = result;
        this.parent = parent;
        this.event = event;
    }

    @Override
    public Object invoke(Object value) {
        SlotNode child = (SlotNode) value;
        // The walk starts below parent, but a node never stands as its own child target.
        if (child != parent && child.f.s && ge0.t(child, le0.z(event))) {
            result.f = child;
            return TraverseDescendantsAction.CancelTraversal;
        }
        return TraverseDescendantsAction.ContinueTraversal;
    }
}
