/*
 * The measure pass of a layout node (Compose's MeasurePassDelegate): k is the node's layout
 * delegate, G the constraints it is measured with, M and N the position and z index it was last
 * placed at and L the layer block it was placed with. n is its place order among its siblings
 * (Integer.MAX_VALUE when not placed), m the order it had before its parent's current layout, y
 * whether it was placed in that layout, q how the parent uses it and C its alignment lines. p()
 * is the node's innermost coordinator and u0 marks the node and its subtree as not placed.
 */
package unnamed;

public abstract class p82 {
    public final zt1 k;
    public long G;
    public long M;
    public float N;
    public s81 L;
    public int m;
    public int n = Integer.MAX_VALUE;
    public boolean y;
    public tt1 q = tt1.NotUsed;
    public final wt1 C = new wt1();

    protected p82(zt1 k) {
        this.k = k;
    }

    public abstract h62 p();

    public abstract void u0();
}
