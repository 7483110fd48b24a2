/*
 * Interaction emitted when a press ends without a click, for example when the pointer leaves the
 * element or a scroll takes the gesture over.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class CancelEvent implements Interaction {
    public final PressEvent press;

    public CancelEvent(PressEvent press) {
        this.press = press;
    }
}
