/*
 * The selection of a text field, which its key input moves and copies from: foundation's
 * TextFieldSelectionManager.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public final class InputViewModel {
    public final TextFieldSelectionManager real;

    public InputViewModel(TextFieldSelectionManager real) {
        this.real = real;
    }
}
