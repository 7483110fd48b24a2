/*
 * A Compose modifier node made by a NodeBase element.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class Node extends Modifier.Node {
}
