/*
 * Where a clickable node reports its presses, hovers and focus (Compose's
 * MutableInteractionSource).
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public interface yd2 extends MutableInteractionSource {
}
