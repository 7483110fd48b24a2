/*
 * Key holding two s81 callbacks that creates and refreshes xr1 nodes. g builds a new xr1 carrying
 * both callbacks, and h copies them onto an existing xr1 so it reflects this key.
 */
package unnamed;

final class PairKey extends dc2 {
    public final s81 first;
    public final s81 second;

    public PairKey(s81 first, s81 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int hashCode() {
        s81 f1 = this.first;
        int c = f1 != null ? f1.hashCode() : 0;
        s81 f2 = this.second;
        return c * 31 + (f2 != null ? f2.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Both fields are compared by reference rather than equals, so keys match only when they
        // hold the very same callback instances.
        if (this == other) return true;
        if (!(other instanceof PairKey)) return false;
        var pair = (PairKey) other;
        if (this.first != pair.first) return false;
        if (this.second != pair.second) return false;
        return true;
    }

    @Override
    public final xb2 g() {
        xr1 it = new xr1();
        it.t = first;
        it.u = second;
        return it;
    }

    @Override
    public final void h(xb2 it) {
        xr1 it1 = (xr1) it;
        it1.t = this.first;
        it1.u = this.second;
    }
}
