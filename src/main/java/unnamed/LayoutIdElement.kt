/*
 * The modifier that tags a layout child with an id (Compose UI's layoutId element), which a parent
 * layout reads back from the child's parent data (extractTarget). Compose keeps the element class
 * internal, so it is made through the public layoutId modifier.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId

fun LayoutIdElement(layoutId: Any): Modifier = Modifier.layoutId(layoutId)
