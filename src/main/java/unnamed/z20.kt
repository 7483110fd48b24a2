/*
 * Compose's Color companion under the short name the text node (ActionHandler) and
 * DurationDefaults read: b is black and g the unspecified colour (a style copy given it keeps its
 * own colour), as packed longs; h is the stability marker Compose gives every class, which those
 * readers touch so the class is set up first.
 */
package unnamed

import androidx.compose.ui.graphics.Color

object z20 {
    @JvmField
    val b: Long = Color.Black.value.toLong()

    @JvmField
    val g: Long = Color.Unspecified.value.toLong()

    @JvmField
    val h: Int = 0
}
