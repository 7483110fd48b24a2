/*
 * One open text input session (Compose's TextInputSession): the service it was opened on and
 * the platform input that edits reach.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

public final class InputSession {
    public final InputService service;
    public final PlatformInput platform;

    public InputSession(InputService service, PlatformInput platform) {
        this.service = service;
        this.platform = platform;
    }

    /** Sends the value to the keyboard while this is still the service's session. */
    public void updateState(TextFieldValue oldValue, TextFieldValue newValue) {
        if (service.sessionRef.get() == this) {
            platform.update(oldValue, newValue);
        }
    }
}
