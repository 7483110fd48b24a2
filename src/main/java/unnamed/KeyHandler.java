/*
 * Maps offsets between a text field's own text and the text it shows (Compose's OffsetMapping),
 * so key input moves the cursor over what is shown.
 */
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

public final class KeyHandler {
    public final OffsetMapping real;

    public KeyHandler(OffsetMapping real) {
        this.real = real;
    }
}
