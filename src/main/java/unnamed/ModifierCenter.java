/*
 * The holder of ComposeUiNode's companion, which the search panel's layouts read before they
 * start a node (the node constructor and setters hang off it).
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ModifierCenter {
    public static final ComposeUiNode.Companion nodes = ComposeUiNode.Companion;

    private ModifierCenter() {
    }
}
