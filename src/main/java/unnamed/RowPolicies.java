/*
 * The row layout's measure policy for the screen helpers, from a RowArrangement, a ShapeAttrs gap
 * or a foundation arrangement, and a vertical alignment (remembered by the foundation's row).
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy rowPolicy(Object arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        Object horizontal = arrangement instanceof RowArrangement ? ((RowArrangement) arrangement).arrangement
                : arrangement instanceof ShapeAttrs ? ((ShapeAttrs) arrangement).toArrangement() : arrangement;
        return Rows.rowPolicy(horizontal, alignment, composer, changed);
    }
}
