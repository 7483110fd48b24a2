/*
 * ComposeUiNode's companion under the name the settings sections read it by before they start
 * their column node (the node constructor and setters hang off it).
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class Sections {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private Sections() {
    }
}
