package unnamed;

public final class ClickableElement implements FlowValue {
    public final byte action;
    public final ClickableNodeBase node;

    public ClickableElement(ClickableNodeBase node, byte action) {
        this.action = action;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        byte action = this.action;
        ClickableNodeBase node = this.node;
        switch (action) {
            case 0:
                IndicationFactory factory = (IndicationFactory) Objects2.currentValueOf(node, IndicationLocals.CURRENT);
                if (factory == null) {
                    ErrorReporter.report("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + factory);
                }
                IndicationFactory previous = node.indicationFactory;
                node.indicationFactory = factory;
                // A changed factory drops the current indication node and sets it up again
                if (previous != null && !Objects2.areEqual(factory, previous)) {
                    DelegatedNode indicationNode = node.indicationNode;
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
                node.performClick();
                return Boolean.TRUE;
        }
    }
}
