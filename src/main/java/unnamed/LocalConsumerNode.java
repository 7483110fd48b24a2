/*
 * A modifier node that reads a composition local where it is attached and hands the value, with
 * the scope it is given, to its handler (DirectRuleFn kind 3).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import java.util.function.BiFunction;

public class LocalConsumerNode extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public final BiFunction<StateScope, Object, Object> handler;

    public LocalConsumerNode(BiFunction<StateScope, Object, Object> handler) {
        this.handler = handler;
    }
}
