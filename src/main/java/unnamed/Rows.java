/*
 * The row measure policy for the shared composable helpers: foundation's, remembered for its
 * arrangement and vertical alignment. The arrangement is a foundation one or the app's
 * SpacedArrangement, which stands for foundation's spacedBy with its gap.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class Rows {
    private Rows() {
    }

    public static MeasurePolicy rowPolicy(Object arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        Arrangement.Horizontal horizontal = arrangement instanceof SpacedArrangement
                ? UiDefaults.spacedBy(((SpacedArrangement) arrangement).spacing)
                : (Arrangement.Horizontal) arrangement;
        MeasurePolicy policy = RowKt.rowMeasurePolicy(horizontal, alignment, composer.real, changed);
        composer.sync();
        return policy;
    }
}
