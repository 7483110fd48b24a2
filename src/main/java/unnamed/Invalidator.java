/*
 * Asks for a node to be drawn again on the next frame (Compose's invalidateDraw).
 */
package unnamed;

import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;

public final class Invalidator {
    private Invalidator() {
    }

    public static void invalidate(DrawModifierNode node) {
        DrawModifierNodeKt.invalidateDraw(node);
    }
}
