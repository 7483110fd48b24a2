/*
 * Padding by the four sides of a PaddingValues, as one element the helpers append with then.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

class PaddingElement(paddingValues: PaddingValues) : Modifier by Modifier.padding(paddingValues)
