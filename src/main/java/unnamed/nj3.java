/*
 * The source of a component's interactions (presses, hovers, focus) under its short name:
 * Compose foundation's InteractionSource, whose interactions an indication draws.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

public interface nj3 extends InteractionSource {
}
