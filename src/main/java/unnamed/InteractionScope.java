/*
 * Where a component's interactions (presses, drags, focus) are reported, Compose's
 * InteractionSource; a toggle thumb follows its presses to grow while pressed.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

public interface InteractionScope extends InteractionSource {
}
