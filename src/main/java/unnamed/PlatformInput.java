/*
 * The platform's text input (Compose's PlatformTextInputService): start opens the keyboard on a
 * value, update sends it a changed one.
 */
package unnamed;

import androidx.compose.ui.text.input.PlatformTextInputService;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

public final class PlatformInput {
    public final PlatformTextInputService real;

    public PlatformInput(PlatformTextInputService real) {
        this.real = real;
    }

    public void start(InputState value, InputOptions options, Function1 onEditCommand, Function1 onImeAction) {
        real.startInput(value.real, options.real, onEditCommand, onImeAction);
    }

    public void update(TextFieldValue oldValue, TextFieldValue newValue) {
        real.updateState(oldValue, newValue);
    }
}
