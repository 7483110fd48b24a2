/*
 * The end of a focus, as an Interaction: it wraps the focus it ends, so listeners can drop that
 * start (as EffectHolder does for a hover).
 */
package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.Interaction;

public final class FocusEnd implements Interaction {
    public final FocusInteraction.Focus start;

    public FocusEnd(FocusInteraction.Focus start) {
        this.start = start;
    }
}
