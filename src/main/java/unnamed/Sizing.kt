/*
 * Size modifiers for the shared composable helpers, in dp given as floats: BASE is the empty
 * modifier the chains start from and FILL_MAX_SIZE fills the incoming constraints. A trailing
 * flags argument marks the bounds the caller left at their defaults (unbounded).
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Sizing {
    @JvmField
    val BASE: Modifier = Modifier

    @JvmField
    val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize()

    /** Fills the height the parent offers. */
    @JvmField
    val fillHeight: Modifier = Modifier.fillMaxHeight()

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** The same, for a modifier that a composable's defaults may leave null: null is the empty one. */
    @JvmStatic
    @JvmName("sizeOrEmpty")
    fun size(modifier: Modifier?, size: Float): Modifier = size(modifier ?: Modifier, size)

    /** At least min high; flags bit 1 leaves the maximum at its default (unbounded). */
    @JvmStatic
    fun minHeight(modifier: Modifier, min: Float, flags: Int): Modifier = modifier.heightIn(min = min.dp)

    /** Between min and max wide; flags bit 1 leaves the minimum unbounded, bit 2 the maximum. */
    @JvmStatic
    fun widthIn(modifier: Modifier, min: Float, max: Float, flags: Int): Modifier =
        modifier.widthIn(
            min = if ((flags and 1) != 0) Dp.Unspecified else min.dp,
            max = if ((flags and 2) != 0) Dp.Unspecified else max.dp
        )
}
