/*
 * Walks the modifier nodes below a node. visitChildren calls the visitor for each SlotNode further
 * down the chain and stops when it answers CancelTraversal.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

public final class Traversal {
    private Traversal() {
    }

    public static void visitChildren(SlotNode start, Emitter visitor) {
        for (xb2 node = start.k; node != null; node = node.k) {
            if (node instanceof SlotNode && visitor.invoke(node) == TraverseDescendantsAction.CancelTraversal) {
                return;
            }
        }
    }
}
