/*
 * An interaction source: the presses, focus and hover of the element it is given to are emitted
 * here (foundation's MutableInteractionSource).
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

class InteractionTracker : MutableInteractionSource by MutableInteractionSource()
