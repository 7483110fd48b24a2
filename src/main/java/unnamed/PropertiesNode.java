/*
 * The semantics node a NodeElement creates (Compose's CoreSemanticsModifierNode with fields the
 * element rewrites in place): properties fills in the node's semantics, mergeDescendants makes the
 * node merge its children's semantics into its own, clearing drops theirs.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class PropertiesNode extends Modifier.Node implements SemanticsModifierNode {
    public boolean mergeDescendants;
    public boolean clearing;
    public Emitter properties;

    public PropertiesNode(boolean mergeDescendants, boolean clearing, Emitter properties) {
        this.mergeDescendants = mergeDescendants;
        this.clearing = clearing;
        this.properties = properties;
    }

    @Override
    public boolean getShouldMergeDescendantSemantics() {
        return this.mergeDescendants;
    }

    @Override
    public boolean getShouldClearDescendantSemantics() {
        return this.clearing;
    }

    @Override
    public void applySemantics(SemanticsPropertyReceiver receiver) {
        this.properties.emit(receiver);
    }
}
