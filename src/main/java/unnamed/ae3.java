/*
 * One end of a text selection (Compose's Selection.AnchorInfo): a the text direction at that end,
 * b the character offset inside its selectable, and c the id of the selectable it lies in.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class ae3 {
    public final ResolvedTextDirection a;
    public final int b;
    public final long c;

    public ae3(ResolvedTextDirection direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }

    /** The same anchor moved to offset. */
    public final ae3 withOffset(int offset) {
        return new ae3(this.a, offset, this.c);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ae3)) {
            return false;
        }
        ae3 anchor = (ae3) other;
        return this.a == anchor.a && this.b == anchor.b && this.c == anchor.c;
    }

    @Override
    public final int hashCode() {
        return (this.a.hashCode() * 31 + this.b) * 31 + Long.hashCode(this.c);
    }

    @Override
    public final String toString() {
        return "AnchorInfo(direction=" + this.a + ", offset=" + this.b + ", selectableId=" + this.c + ')';
    }
}
