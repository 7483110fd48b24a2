/*
 * The end of a hover, as an Interaction: it wraps the hover enter it ends, so listeners can
 * drop that start; the source is fixed at construction.
 */
package unnamed;

import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;

public final class EffectHolder implements Interaction {
    public final HoverInteraction.Enter source;

    public EffectHolder(HoverInteraction.Enter source) {
        this.source = source;
    }
}
