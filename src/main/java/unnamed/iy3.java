/*
 * The selection state of a text field under its short name: it holds Compose foundation's
 * TextFieldSelectionManager, whose context menu (cut, copy, paste, select all) AccountUtils'
 * showIconContainer puts around the field's content.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public final class iy3 {
    public final TextFieldSelectionManager manager;

    public iy3(TextFieldSelectionManager manager) {
        this.manager = manager;
    }
}
