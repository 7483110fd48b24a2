/*
 * Places a popup next to its anchor: a gets the anchor's bounds, the window size, the layout
 * direction and the popup's size (both sizes packed width in the high and height in the low 32
 * bits) and returns the popup's offset packed the same way. It is Compose's PopupPositionProvider,
 * whose calculatePosition hands on to a.
 */
package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

interface y82 : PopupPositionProvider {
    fun a(localIntRect: IntRect, texCoordinates: Long, layoutDirection: et1, finalSize: Long): Long

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        val direction = if (layoutDirection == LayoutDirection.Ltr) et1.Ltr else et1.Rtl
        val packed = a(anchorBounds, pack(windowSize.width, windowSize.height), direction, pack(popupContentSize.width, popupContentSize.height))
        return IntOffset((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
    }

    private fun pack(high: Int, low: Int): Long = (high.toLong() shl 32) or (low.toLong() and 0xffffffffL)
}
