/*
 * The offset a slide starts or ends at, made from a distance function of the content's size (as
 * Compose's slideInVertically and its relatives build theirs): kind 0 and 2 slide horizontally
 * (the distance applies to the width, for entering and exiting), 1 and 3 vertically (to the
 * height). distance maps the full width or height in pixels to the offset along that axis.
 */
package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class SlideOffset(private val distance: (Any?) -> Any?, @JvmField val kind: Byte) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset =
        if (kind.toInt() == 1 || kind.toInt() == 3) {
            IntOffset(0, distance(size.height) as Int)
        } else {
            IntOffset(distance(size.width) as Int, 0)
        }
}
