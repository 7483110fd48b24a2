/*
 * Compose's Color companion under the short name the text node (ActionHandler), DurationDefaults
 * and the licence column read, as packed longs: b is black, c white and g the unspecified colour (a
 * style copy given it keeps its own colour); b(alpha, color) gives a colour with another alpha; h
 * is the stability marker Compose gives every class, which those readers touch so the class is
 * set up first.
 */
package unnamed

import androidx.compose.ui.graphics.Color

object z20 {
    @JvmField
    val b: Long = Color.Black.value.toLong()

    @JvmField
    val c: Long = Color.White.value.toLong()

    @JvmField
    val g: Long = Color.Unspecified.value.toLong()

    @JvmField
    val h: Int = 0

    @JvmStatic
    fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
