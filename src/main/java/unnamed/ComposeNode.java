/*
 * Node made by ComposeNodeElement. It only carries the element's callback, which the element
 * replaces on every update so the node always sees the latest one.
 */
package unnamed;

public final class ComposeNode extends xb2 {
    public h81 callback;

    public ComposeNode(h81 callback) {
        this.callback = callback;
    }
}
