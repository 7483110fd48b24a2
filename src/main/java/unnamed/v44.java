/*
 * An immutable triple, f first, g second and h third, in the manner of kotlin.Triple: the account
 * screens keep an in-app alert as (id, texts, link) in one. Two triples are equal when all three
 * parts are.
 */
package unnamed;

import java.util.Objects;

public final class v44 {
    public final Object f;
    public final Object g;
    public final Object h;

    public v44(Object f, Object g, Object h) {
        this.f = f;
        this.g = g;
        this.h = h;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof v44)) {
            return false;
        }
        v44 triple = (v44) other;
        return Objects.equals(this.f, triple.f) && Objects.equals(this.g, triple.g) && Objects.equals(this.h, triple.h);
    }

    @Override
    public final int hashCode() {
        int hash = this.f == null ? 0 : this.f.hashCode();
        hash = hash * 31 + (this.g == null ? 0 : this.g.hashCode());
        return hash * 31 + (this.h == null ? 0 : this.h.hashCode());
    }

    @Override
    public final String toString() {
        return "(" + this.f + ", " + this.g + ", " + this.h + ")";
    }
}
