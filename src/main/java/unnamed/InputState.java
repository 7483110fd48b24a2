/*
 * The text and selection a text field shows: Compose's TextFieldValue.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

public final class InputState {
    public final TextFieldValue real;

    public InputState(TextFieldValue real) {
        this.real = real;
    }
}
