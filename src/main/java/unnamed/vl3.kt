/*
 * Compose size modifiers (androidx.compose.foundation.layout's Size.kt) under the short names the
 * licence and QR screens use, with sizes given in dp as plain floats. Each hands on to the real
 * modifier; a is the shared fill-the-width modifier and c the fill-the-whole-size one.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object vl3 {
    /** Fills the whole incoming maximum width. */
    @JvmField
    val a: Modifier = Modifier.fillMaxWidth()

    /** Fills the whole incoming maximum width and height. */
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    /** An exact height of height dp. */
    @JvmStatic
    fun b(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /**
     * A height of at least min dp with no upper bound; bit 0 of defaults leaves the minimum
     * unspecified.
     */
    @JvmStatic
    fun d(modifier: Modifier, min: Float, defaults: Int): Modifier =
        modifier.heightIn(min = if (defaults and 1 != 0) Dp.Unspecified else min.dp)

    /**
     * A size between the given minimum and maximum width and height, in dp; bits 0 to 3 of
     * defaults leave minWidth, minHeight, maxWidth and maxHeight unspecified.
     */
    @JvmStatic
    fun e(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, defaults: Int): Modifier =
        modifier.sizeIn(
            minWidth = if (defaults and 1 != 0) Dp.Unspecified else minWidth.dp,
            minHeight = if (defaults and 2 != 0) Dp.Unspecified else minHeight.dp,
            maxWidth = if (defaults and 4 != 0) Dp.Unspecified else maxWidth.dp,
            maxHeight = if (defaults and 8 != 0) Dp.Unspecified else maxHeight.dp,
        )

    /** An exact square of size dp. */
    @JvmStatic
    fun f(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /**
     * A width between min and max dp; bit 0 of defaults leaves the minimum and bit 1 the maximum
     * unspecified.
     */
    @JvmStatic
    fun j(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.widthIn(
            min = if (defaults and 1 != 0) Dp.Unspecified else min.dp,
            max = if (defaults and 2 != 0) Dp.Unspecified else max.dp,
        )
}
