/*
 * The state of a text field that its key input acts on: foundation's LegacyTextFieldState.
 */
package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;

public final class InputController {
    public final LegacyTextFieldState real;

    public InputController(LegacyTextFieldState real) {
        this.real = real;
    }
}
