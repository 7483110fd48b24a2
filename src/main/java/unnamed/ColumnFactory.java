/*
 * A box's measure policy: the foundation box's for alignment, which places each child by the
 * alignment and, with propagateMinConstraints, gives the children the box's minimum size too.
 * The library keeps one shared policy for the common alignments.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class ColumnFactory {
    private ColumnFactory() {
    }

    public static Measure boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new Measure(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
