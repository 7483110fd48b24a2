/*
 * Node that PairKey creates and refreshes: it holds the key's two s81 callbacks, t and u, either
 * of which may be null.
 */
package unnamed;

public final class xr1 extends xb2 {
    public s81 t;
    public s81 u;
}
