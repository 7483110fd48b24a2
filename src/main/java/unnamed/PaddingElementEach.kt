/*
 * Padding given side by side in dp, in start, top, end, bottom order (start and end follow the
 * layout direction), as one element the helpers append with then.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class PaddingElementEach(start: Float, top: Float, end: Float, bottom: Float) :
    Modifier by Modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
