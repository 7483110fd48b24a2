/*
 * A box's content alignment as the screen helpers pass it to Boxes.boxPolicy: it carries the
 * Compose Alignment that places each child inside the box.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class BoxAlign {
    public final Alignment alignment;

    public BoxAlign(Alignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxAlign && ((BoxAlign) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }

    @Override
    public String toString() {
        return alignment.toString();
    }
}
