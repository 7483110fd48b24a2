package unnamed;

public final class NodeWrapper extends NodeWrapperBase {
    public NodeWrapper(NodeLink next) {
        super(next);
    }
}
