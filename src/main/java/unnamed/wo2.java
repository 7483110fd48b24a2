/*
 * An immutable pair of two values, f first and g second, in the manner of kotlin.Pair: log and
 * placeholder entries (name, value), two-part texts and palettes, or a thread context with its
 * saved state. Two pairs are equal when both parts are.
 */
package unnamed;

import java.util.Objects;

public final class wo2 {
    public final Object f;
    public final Object g;

    public wo2(Object f, Object g) {
        this.f = f;
        this.g = g;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof wo2)) {
            return false;
        }
        wo2 pair = (wo2) other;
        return Objects.equals(this.f, pair.f) && Objects.equals(this.g, pair.g);
    }

    @Override
    public final int hashCode() {
        return (this.f == null ? 0 : this.f.hashCode()) * 31 + (this.g == null ? 0 : this.g.hashCode());
    }

    @Override
    public final String toString() {
        return "(" + this.f + ", " + this.g + ")";
    }
}
