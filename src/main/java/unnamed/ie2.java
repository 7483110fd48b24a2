/*
 * A list view of a growable array (Compose's MutableVector as a List): g is the array, get reads
 * its place i.
 */
package unnamed;

public final class ie2 {
    public final ze2 g;

    public ie2(ze2 g) {
        this.g = g;
    }

    public Object get(int i) {
        return g.f[i];
    }
}
