/*
 * Places children along a horizontal axis: arrangeWithDirection fills outPositions with the left
 * edge of each child, given the total width and the children's widths, mirrored for right-to-left
 * layouts. getIntrinsicSpacing is the gap the arrangement adds between children, 0 unless it
 * spaces them.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface HorizontalArranger {
    default float getIntrinsicSpacing() {
        return 0.0F;
    }

    void arrangeWithDirection(DensityScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
