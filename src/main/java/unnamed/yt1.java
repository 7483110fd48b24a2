/*
 * Helpers of the app's layout nodes: a gives the owner a node is attached to.
 */
package unnamed;

public final class yt1 {
    private yt1() {
    }

    public static Object a(vt1 node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
