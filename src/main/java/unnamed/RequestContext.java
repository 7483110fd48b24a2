/*
 * Where a child sits within the room its parent gives it: a Compose alignment, as a box child's
 * placement (ContentTransform) and the screens' composables take it.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public interface RequestContext extends Alignment {
}
