/*
 * Creates the node that the composer inserts when a layout is composed for the first time. It is
 * a kotlin Function0, the form Composer.createNode takes. CONSTRUCTOR makes the layout nodes of
 * Compose UI through ComposeUiNode's own constructor.
 * The Kotlin type is used raw, as in the classes Kotlin itself generates.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0 {
    NodeFactory CONSTRUCTOR = () -> ComposeUiNode.Companion.getConstructor().invoke();
}
