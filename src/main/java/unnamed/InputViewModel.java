/*
 * The selection of a text field, which its key input moves and copies from and its magnifier
 * follows: foundation's TextFieldSelectionManager.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public final class InputViewModel implements HandleState {
    public final TextFieldSelectionManager real;

    public InputViewModel(TextFieldSelectionManager real) {
        this.real = real;
    }

    @Override
    public TextFieldSelectionManager selectionManager() {
        return real;
    }
}
