/*
 * Modifier node that reports its presses as interactions. interactions is where they are emitted,
 * or null when nobody listens; then pressing emits nothing.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

open class PressNode(var interactions: MutableInteractionSource?) : Modifier.Node()
