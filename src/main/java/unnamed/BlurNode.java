/*
 * A modifier node that reads a composition local (the blur to apply) from where it sits in the
 * tree; attached follows the node's attach and detach, since a detached node has no place to read
 * the local from (SwitchTask kind 3).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public class BlurNode extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public final CompositionLocal local;
    public boolean attached;

    public BlurNode(CompositionLocal local) {
        this.local = local;
    }

    @Override
    public void onAttach() {
        attached = true;
    }

    @Override
    public void onDetach() {
        attached = false;
    }
}
