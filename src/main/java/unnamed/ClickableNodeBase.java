/*
 * Base of the clickable modifier nodes. It keeps the indication factory read from LocalIndication
 * and the indication node made from it; indicationDeferred is true while that node waits for the
 * first interaction before it is created. Subclasses undelegate and set up the indication node
 * and perform the click. It reads composition locals (LocalIndication) as a Compose node does,
 * so subclasses name their Modifier.Node through getNode.
 */
package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatableNode;

public abstract class ClickableNodeBase implements CompositionLocalConsumerModifierNode {
    public IndicationNodeFactory indicationFactory;
    public DelegatableNode indicationNode;
    public boolean indicationDeferred;

    public abstract void undelegate(DelegatableNode node);

    public abstract void setupIndication();

    public abstract void performClick();
}
