/*
 * Colours under the short names the licence column uses, as packed Compose colour values: c is
 * white, and b gives a colour with another alpha.
 */
package unnamed

import androidx.compose.ui.graphics.Color

object z20 {
    @JvmField
    val c: Long = Color.White.value.toLong()

    @JvmStatic
    fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
