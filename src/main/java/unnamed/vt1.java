/*
 * A node of the app's layout tree (Compose's LayoutNode): K is its layout delegate, J its chain
 * of modifier nodes (J.d the innermost coordinator), owner the view it is attached to (null while
 * detached). A() gives its children in draw order and o() a list view of them, parent() the node
 * it is a child of, w() its place order among its siblings (Integer.MAX_VALUE when not placed);
 * Q asks for a new layout of the node and E of its parent. J() tells whether it is attached, and
 * depth() how many nodes lie above it, by which the depth-sorted set orders nodes.
 */
package unnamed;

public abstract class vt1 {
    public zt1 K;
    public final Chain J = new Chain();
    public Object owner;

    public abstract ze2 A();

    public abstract Object o();

    public abstract vt1 parent();

    public abstract int w();

    public abstract void Q();

    public abstract void E();

    public boolean J() {
        return owner != null;
    }

    public int depth() {
        int depth = 0;
        for (vt1 node = parent(); node != null; node = node.parent()) {
            depth++;
        }
        return depth;
    }

    /** The node's chain of modifier nodes, as far as its layout reads it: d, the innermost coordinator. */
    public static final class Chain {
        public h62 d;
    }
}
