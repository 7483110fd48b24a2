/*
 * Asks for a layout node to be measured again (Compose's invalidateMeasurement), so what it
 * measures from its current state is refreshed.
 */
package unnamed;

import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;

public final class NodeRefresher {
    private NodeRefresher() {
    }

    public static void refresh(LayoutModifierNode node) {
        LayoutModifierNodeKt.invalidateMeasurement(node);
    }
}
