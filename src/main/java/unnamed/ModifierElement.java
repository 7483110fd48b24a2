/*
 * A modifier element that creates and updates one node, handed on to Compose's
 * ModifierNodeElement: create builds the node when the element first enters a layout, update
 * copies a changed element's values into the node it made before. Subclasses supply equals and
 * hashCode, which decide whether update runs at all.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public abstract class ModifierElement extends ModifierNodeElement<Modifier.Node> {
}
