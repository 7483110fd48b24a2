/*
 * Insets on the four sides of a layout, in pixels at a density: Compose's WindowInsets, read with
 * the app's DensityScope. Compose's own calls hand on to the DensityScope forms.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface EdgeInsets extends WindowInsets {
    int getBottom(DensityScope density);

    int getTop(DensityScope density);

    int getLeft(DensityScope density, LayoutDirection direction);

    int getRight(DensityScope density, LayoutDirection direction);

    @Override
    default int getBottom(Density density) {
        return getBottom(DensityScope.of(density));
    }

    @Override
    default int getTop(Density density) {
        return getTop(DensityScope.of(density));
    }

    @Override
    default int getLeft(Density density, LayoutDirection direction) {
        return getLeft(DensityScope.of(density), direction);
    }

    @Override
    default int getRight(Density density, LayoutDirection direction) {
        return getRight(DensityScope.of(density), direction);
    }
}
