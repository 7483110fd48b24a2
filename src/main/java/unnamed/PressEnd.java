/*
 * The release of a press, as an Interaction: it wraps the press it ends, so listeners can drop
 * that start.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;

public final class PressEnd implements Interaction {
    public final PressInteraction.Press press;

    public PressEnd(PressInteraction.Press press) {
        this.press = press;
    }
}
