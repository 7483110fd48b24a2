/*
 * A press that was cancelled rather than released, as an Interaction: it wraps the press, so
 * listeners can drop that start.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;

public final class PressCancel implements Interaction {
    public final PressInteraction.Press press;

    public PressCancel(PressInteraction.Press press) {
        this.press = press;
    }
}
