/*
 * A border of width dp painted with fill along shape: foundation's border modifier, as one
 * element the helpers append with then.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class BorderElement(width: Float, fill: Brush, shape: Shape) : Modifier by Modifier.border(width.dp, fill, shape)
