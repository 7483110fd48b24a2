/*
 * A text field's input state as the field's input restart reads it: the edit processor, the
 * value and IME action callbacks, whether the field has focus, and the session it started.
 */
package unnamed;

import androidx.compose.ui.text.input.EditProcessor;

import kotlin.jvm.functions.Function1;

public final class InputSessionHolder {
    public final EditProcessor state;
    public final Function1 onValueChange;
    public final Function1 onImeAction;
    public boolean hasFocus;
    public InputSession session;

    public InputSessionHolder(EditProcessor state, Function1 onValueChange, Function1 onImeAction) {
        this.state = state;
        this.onValueChange = onValueChange;
        this.onImeAction = onImeAction;
    }

    /** A session is (re)started only while the field has focus. */
    public boolean isActive() {
        return hasFocus;
    }
}
