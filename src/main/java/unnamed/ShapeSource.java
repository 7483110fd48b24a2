/*
 * A shape: createOutline gives its outline at a packed size, as a RectOutline, a RoundedOutline or
 * a PathOutline.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface ShapeSource {
    Object createOutline(long size, LayoutDirection layoutDirection, DensityScope density);
}
