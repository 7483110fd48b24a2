/*
 * A row's measure policy: the foundation row's, for the arrangement and vertical alignment given,
 * remembered at the composer's position (Rows.rowPolicy).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class BoxFactory {
    private BoxFactory() {
    }

    public static RowMeasure rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer,
            int changed) {
        return new RowMeasure(Rows.rowPolicy(arrangement, alignment, composer, changed));
    }
}
