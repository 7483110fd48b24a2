/*
 * The search panel's column measure policy: the foundation column's, for the arrangement and
 * alignment given, remembered at the composer's position (Columns.columnPolicy).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class SpecFactory {
    private SpecFactory() {
    }

    public static Spec columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer,
            int changed) {
        return new Spec(Columns.columnPolicy(arrangement, alignment, composer, changed));
    }
}
