/*
 * Colours and plain modifiers of the server components: packed Compose colours from ARGB bits
 * (as a long literal or an int), a packed colour back to ARGB, the start/top arrangements the rows
 * and columns use, and the graphics-layer and size-change modifiers whose block is an Emitter.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged

object ColorUtils {
    @JvmField
    val HorizontalStart: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val VerticalTop: Arrangement.Vertical = Arrangement.Top

    /** The packed colour of ARGB bits such as 0xFFF2F2F2. */
    @JvmStatic
    fun colorOf(argb: Long): Long = ColorValue.fromArgb(argb)

    /** The packed colour of ARGB bits held in an int, such as 0x24FFFFFF. */
    @JvmStatic
    fun colorOfInt(argb: Int): Long = ColorValue.fromArgb(argb.toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun toArgb(packed: Long): Int = ColorValue.toArgb(packed)

    /** A graphics layer whose properties block sets on the layer scope, read at draw time. */
    @JvmStatic
    fun graphicsLayer(modifier: Modifier, block: Emitter): Modifier = modifier.graphicsLayer { block.invoke(this) }

    /** Calls block with the measured IntSize whenever it changes. */
    @JvmStatic
    fun onSizeChanged(modifier: Modifier, block: Emitter): Modifier = modifier.onSizeChanged { block.invoke(it) }
}
