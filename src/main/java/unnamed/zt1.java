/*
 * The measure and layout bookkeeping of a layout node (Compose's LayoutNodeLayoutDelegate): a is
 * the node, p its measure pass and q its lookahead pass (null outside a lookahead scope), i how
 * many children read coordinates while it places them, c whether the node is detached from its
 * parent's lookahead pass; a() is the node's outermost coordinator.
 */
package unnamed;

public abstract class zt1 {
    public final vt1 a;
    public p82 p;
    public n62 q;
    public int i;
    public boolean c;

    protected zt1(vt1 a) {
        this.a = a;
    }

    public abstract h62 a();
}
