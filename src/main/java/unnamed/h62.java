/*
 * A layout node's coordinator (Compose's NodeCoordinator), a placeable: u is the scope it places
 * its children in, B the coordinator that wraps it (null for a node's outermost one), t whether it
 * is placing only to read alignment lines; e measures it with packed constraints, and F0 gives
 * its measure result, whose b places the children.
 */
package unnamed;

public abstract class h62 extends yr2 {
    public xr2 u;
    public h62 B;
    public boolean t;

    public abstract void e(long constraints);

    public abstract Result F0();

    public interface Result {
        void b();
    }
}
