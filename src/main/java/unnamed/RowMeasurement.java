/*
 * The row layout's measure policy for the server components, remembered by the foundation layout
 * for the given arrangement and vertical alignment.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowMeasurement {
    private RowMeasurement() {
    }

    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        MeasurePolicy policy = RowKt.rowMeasurePolicy(arrangement, alignment, composer.real, changed);
        composer.sync();
        return policy;
    }
}
