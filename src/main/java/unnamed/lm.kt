/*
 * A spaced arrangement under the short name the report form uses: its children space dp apart,
 * placed by alignment (u7), in a row or a column alike.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class lm(space: Float, alignment: u7) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
