/*
 * Helpers of the app's modifier nodes: requireOwner gives the view a node is attached to, handed
 * on to Compose.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNodeKt;

public final class NodeKit {
    private NodeKit() {
    }

    public static Object requireOwner(Modifier.Node node) {
        return DelegatableNodeKt.requireOwner(node);
    }
}
