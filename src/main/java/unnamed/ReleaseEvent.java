/*
 * Interaction emitted when a press ends by letting go, so the press counts as a click.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class ReleaseEvent implements Interaction {
    public final PressEvent press;

    public ReleaseEvent(PressEvent press) {
        this.press = press;
    }
}
