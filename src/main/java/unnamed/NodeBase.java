/*
 * A modifier element whose node is a Node: Compose's create and update hand on to createNode and
 * updateNode.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class NodeBase extends ModifierElement {
    public abstract Node createNode();

    public abstract void updateNode(Node node);

    @Override
    public final Modifier.Node create() {
        return createNode();
    }

    @Override
    public final void update(Modifier.Node node) {
        updateNode((Node) node);
    }
}
