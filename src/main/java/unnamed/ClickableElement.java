/*
 * Runs one of two actions against a clickable node when invoked. Action 0 re-reads the indication
 * factory from LocalIndication and rebuilds the node's indication if the factory changed. Any
 * other action value performs a click.
 */
package unnamed;

import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.ui.node.DelegatableNode;

public final class ClickableElement implements FlowValue {
    public final byte action;
    public final ClickableNodeBase node;

    public ClickableElement(ClickableNodeBase node, byte action) {
        this.action = action;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        // The action byte is fixed at construction, so each instance always runs the same branch.
        byte action = this.action;
        ClickableNodeBase node = this.node;
        switch (action) {
            case 0:
                IndicationNodeFactory factory = (IndicationNodeFactory) Objects2.currentValueOf(node, IndicationKt.getLocalIndication());
                // A missing factory fails here, with a message that embeds the null value it
                // found.
                if (factory == null) {
                    throw new IllegalArgumentException("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + factory);
                }
                IndicationNodeFactory previous = node.indicationFactory;
                node.indicationFactory = factory;
                // A changed factory drops the current indication node and sets it up again
                if (previous != null && !Objects2.areEqual(factory, previous)) {
                    DelegatableNode indicationNode = node.indicationNode;
                    // With no node yet and deferral on, only the stored factory changes; otherwise
                    // any old node is removed and indication is set up again.
                    if (indicationNode != null || !node.indicationDeferred) {
                        if (indicationNode != null) {
                            node.undelegate(indicationNode);
                        }
                        node.indicationNode = null;
                        node.setupIndication();
                    }
                }
                return UnitResult.INSTANCE;
            default:
                // Action values other than 0, such as 1, all land here.
                node.performClick();
                return Boolean.TRUE;
        }
    }
}
