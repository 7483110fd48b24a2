/*
 * A one-colour fill for a border or outline. The colour is taken boxed (a packed colour Long) so
 * that Kotlin's SolidFill(color) function, which gives the same fill as a Brush, stays the one
 * Kotlin callers resolve to.
 */
package unnamed;

public final class SolidFill {
    public final long color;

    public SolidFill(Object color) {
        this.color = ((Number) color).longValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidFill && ((SolidFill) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
