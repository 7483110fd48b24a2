/*
 * A vertical alignment of the children of a row, under the name the search panel keeps it by. It
 * is Compose's Alignment.Vertical; of wraps one of Compose's own alignments.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public interface IconKey extends Alignment.Vertical {
    static IconKey of(Alignment.Vertical alignment) {
        return alignment::align;
    }
}
