/*
 * A text selection (Compose's Selection): a is where it starts and b where it ends, each an ae3
 * anchor; c is true when the handles crossed, so the start lies after the end.
 */
package unnamed;

public final class ee3 {
    public final ae3 a;
    public final ae3 b;
    public final boolean c;

    public ee3(ae3 start, ae3 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }

    /**
     * A copy with start, end and handlesCrossed replaced, as Kotlin's data-class copy: a set bit
     * of mask keeps the selection's own value instead (1 start, 2 end, 4 handlesCrossed).
     */
    public static ee3 copy(ee3 selection, ae3 start, ae3 end, boolean handlesCrossed, int mask) {
        return new ee3((mask & 1) != 0 ? selection.a : start, (mask & 2) != 0 ? selection.b : end,
                (mask & 4) != 0 ? selection.c : handlesCrossed);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ee3)) {
            return false;
        }
        ee3 selection = (ee3) other;
        return this.a.equals(selection.a) && this.b.equals(selection.b) && this.c == selection.c;
    }

    @Override
    public final int hashCode() {
        return (this.a.hashCode() * 31 + this.b.hashCode()) * 31 + Boolean.hashCode(this.c);
    }

    @Override
    public final String toString() {
        return "Selection(start=" + this.a + ", end=" + this.b + ", handlesCrossed=" + this.c + ')';
    }
}
