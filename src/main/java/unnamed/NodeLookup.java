/*
 * The value of a node's composition local at the node's place in the tree (Compose's
 * currentValueOf); the node must be attached.
 */
package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static Object resolve(BlurNode node) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, node.local);
    }
}
