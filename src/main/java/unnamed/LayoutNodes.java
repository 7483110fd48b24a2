/*
 * ComposeUiNode's companion and constructor, as the layouts reach them: CONSTRUCTOR is what they
 * hand to createNode, and COMPANION is the object whose setters Layouts hands on to.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class LayoutNodes {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private LayoutNodes() {
    }
}
