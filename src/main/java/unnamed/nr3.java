/*
 * Walks of the modifier node tree. l visits the drag-and-drop nodes below start until the visitor
 * answers CancelTraversal; i provides a modifier-local value from a node.
 */
package unnamed;

import androidx.compose.ui.modifier.ProvidableModifierLocal;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class nr3 {
    /** The modifier-local values each node provides, by key (see i). */
    private static final Map<xb2, Map<ProvidableModifierLocal, Object>> PROVIDED = new WeakHashMap<>();

    private nr3() {
    }

    /** Provides value under key from node, replacing what the node provided under it before. */
    public static void i(xb2 node, ProvidableModifierLocal key, Object value) {
        Map<ProvidableModifierLocal, Object> values = PROVIDED.get(node);
        if (values == null) {
            values = new HashMap<>();
            PROVIDED.put(node, values);
        }
        values.put(key, value);
    }

    public static void l(SlotNode start, Emitter visitor) {
        Traversal.visitChildren(start, visitor);
    }
}
