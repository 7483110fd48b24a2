/*
 * The selection state of a selection container under its short name: it holds Compose
 * foundation's SelectionManager, whose context menu (copy, select all) AccountUtils'
 * showContentFrame puts around the container's content.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionManager;

public final class hf3 {
    public final SelectionManager manager;

    public hf3(SelectionManager manager) {
        this.manager = manager;
    }
}
