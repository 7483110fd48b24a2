/*
 * The IME options a text input session is started with: Compose's ImeOptions.
 */
package unnamed;

import androidx.compose.ui.text.input.ImeOptions;

public final class InputOptions {
    public final ImeOptions real;

    public InputOptions(ImeOptions real) {
        this.real = real;
    }
}
