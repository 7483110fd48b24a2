/*
 * A modifier node that exposes an action to accessibility and draws and lays out its content;
 * pendingAction is the action waiting to run. When that action is dropped, the node's semantics,
 * drawing and measurement are all invalidated (SwitchTask kinds 1 and 6).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.SemanticsModifierNode;

public abstract class AccessorNode extends Modifier.Node
        implements SemanticsModifierNode, DrawModifierNode, LayoutModifierNode {
    public Object pendingAction;
}
