/*
 * The offset at which a Compose alignment puts content of one size within a space of another, for
 * Java callers: sizes and the offset are packed as IntSize and IntOffset pack them (x or width in
 * the high 32 bits, y or height in the low 32).
 */
@file:JvmName("AlignmentOffset")

package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

fun calculateOffset(alignment: Alignment, size: Long, space: Long, layoutDirection: LayoutDirection): Long {
    val offset = alignment.align(
        IntSize((size shr 32).toInt(), size.toInt()),
        IntSize((space shr 32).toInt(), space.toInt()),
        layoutDirection,
    )
    return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
}
