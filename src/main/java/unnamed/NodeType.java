/*
 * Describes an ElementNode by its ElementSpec: createNode builds a node with that spec and a null
 * second argument, while updateNode reuses an existing node, swapping in the spec and replacing
 * its ResultImpl. Equality compares specs through Objects2.equal, and the hash is derived from the
 * spec.
 */
package unnamed;

final class NodeType extends NodeBase {

    public final ElementSpec element;

    public NodeType(ElementSpec elementSpec) {
        element = elementSpec;
    }

    @Override
    public final Node createNode() {
        return new ElementNode(
                element,
                null
        );
    }

    // Detaches the node's old result and, while attached, wires up a fresh one.
    @Override
    public final void updateNode(Node node) {
        ElementNode elementNode = (ElementNode) node;
        elementNode.element = element;
        ResultImpl resultImpl = elementNode.result;
        ElementNode currentOwner = (ElementNode) resultImpl.owner;
        // The old result is cleared only if this node still owns it; a result owned by another
        // node is left untouched.
        if (currentOwner == elementNode) {
            resultImpl.owner = null;
            resultImpl.state = null;
            resultImpl.factory = ChannelFactory.DEFAULT;
        }
        // The fresh result replaces the old one in every case, whether or not the node is
        // attached.
        ResultImpl freshResult = new ResultImpl((byte) 8);
        elementNode.result = freshResult;
        if (elementNode.attached) {
            freshResult.owner = elementNode;
            freshResult.value = null;
            elementNode.cache = null;
            freshResult.factory = new Deferred(elementNode, (byte) 12);
            freshResult.state = elementNode.createState();
        }
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof NodeType && Objects2.equal(((NodeType) o).element, element);
    }

    @Override
    public final int hashCode() {
        return element.hashCode() * 31;
    }
}
