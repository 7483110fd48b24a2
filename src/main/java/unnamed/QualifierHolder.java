/*
 * The column layout's measure policy for the screen helpers, from a foundation vertical
 * arrangement or a ShapeAttrs gap and a horizontal alignment (remembered by the foundation's
 * column).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class QualifierHolder {
    private QualifierHolder() {
    }

    public static MeasurePolicy columnPolicy(Object arrangement, Alignment.Horizontal alignment, Composer composer,
            int changed) {
        Arrangement.Vertical vertical = arrangement instanceof ShapeAttrs
                ? UiDefaults.spacedBy(((ShapeAttrs) arrangement).spacing) : (Arrangement.Vertical) arrangement;
        return Columns.columnPolicy(vertical, alignment, composer, changed);
    }
}
