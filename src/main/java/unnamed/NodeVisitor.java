/*
 * Runs one of two style actions on each TraversableNode handed to visit, chosen by the kind byte.
 * Both treat the visited node as a StyleNode and work through the captured state node.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

public final class NodeVisitor implements Emitter {
    public final byte kind;
    public final StyleNode state;

    public NodeVisitor(StyleNode styleNode, byte b) {
        this.kind = b;
        this.state = styleNode;
    }

    @Override
    public final Object visit(Object obj) {
        byte kind = this.kind;
        StyleNode state = this.state;
        TraversableNode node = (TraversableNode) obj;
        switch (kind) {
            case 0: {
                // Pushes this node's style down to each visited node.
                StyleNode child = (StyleNode) node;
                StyleValue style = state.style;
                // The change callback fires only when the style actually differs, so pushing the
                // same style again does nothing. Returning SkipSubtreeAndContinueTraversal leaves
                // that node's descendants unvisited.
                if (!Objects2.areEqual(child.resolvedStyle, style)) {
                    child.resolvedStyle = style;
                    child.onStyleChanged();
                }
                return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
            }
            default:
                // Takes the style of the first visited node and stops.
                state.resolvedStyle = ((StyleNode) node).style;
                return Boolean.FALSE;
        }
    }
}
