/*
 * Base of a node that wraps the next link of its chain; the wrapper is itself a link, so wrappers
 * can be stacked.
 */
package unnamed;

public abstract class NodeWrapperBase implements NodeLink {
    public final NodeLink next;

    public NodeWrapperBase(NodeLink next) {
        this.next = next;
    }
}
