/*
 * Base of the growable primitive-array builders used while decoding: b makes room for at least n
 * entries, d tells how many entries are filled, and a returns the filled part as an array.
 */
package unnamed;

public abstract class zv2 {
    public abstract void b(int n);

    public abstract Object a();

    public abstract int d();
}
