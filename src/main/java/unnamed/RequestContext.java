/*
 * Where a child sits within the room its parent gives it: a Compose alignment, as a box child's
 * placement (ContentTransform) and the screens' composables take it. calculateOffset gives where
 * content of size sits in space, both packed as IntSize packs them, as a packed IntOffset.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public interface RequestContext extends Alignment {
    default long calculateOffset(long size, long space, LayoutDirection layoutDirection) {
        return AlignmentOffset.calculateOffset(this, size, space, layoutDirection);
    }
}
