/*
 * The platform's scroll factors (API 26 and above): how many pixels one unit of a vertical or
 * horizontal scroll axis moves the content.
 */
package unnamed

import android.view.ViewConfiguration

object ScrollFactors {
    @JvmStatic
    fun vertical(viewConfiguration: ViewConfiguration): Float = viewConfiguration.scaledVerticalScrollFactor

    @JvmStatic
    fun horizontal(viewConfiguration: ViewConfiguration): Float = viewConfiguration.scaledHorizontalScrollFactor
}
