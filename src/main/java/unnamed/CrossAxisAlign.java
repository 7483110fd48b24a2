/*
 * A child's own alignment across a linear layout's main axis: align gives the child's cross
 * position in space for a child of size.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface CrossAxisAlign {
    int align(int space, int size, LayoutDirection layoutDirection);
}
