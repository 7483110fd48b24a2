/*
 * The view that owns a composition: measureAndLayout brings layout up to date (true also sends
 * pending measure results), and getSemanticsOwner gives access to the root of its semantics tree.
 */
package unnamed;

public interface AndroidOwner {
    void measureAndLayout(boolean sendPointerUpdate);

    Semantics getSemanticsOwner();

    /** The semantics tree of the owner. */
    interface Semantics {
        Object rootNode();
    }
}
