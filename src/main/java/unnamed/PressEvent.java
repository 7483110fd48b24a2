/*
 * Interaction emitted when a press starts, at pressPosition (packed offset, x in the high 32 bits
 * and y in the low 32). A ReleaseEvent or CancelEvent naming this press ends it.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class PressEvent implements Interaction {
    public final long pressPosition;

    public PressEvent(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
