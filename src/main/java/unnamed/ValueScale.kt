/*
 * Maps a raw 0..1 progress onto the curve a UI follows. DEFAULT is the curve of the predictive back
 * gesture, fast at first and easing out towards the end, so a short swipe already moves the UI
 * visibly.
 */
package unnamed

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

class ValueScale(private val easing: Easing) {
    fun convert(value: Float): Float = easing.transform(value)

    companion object {
        val DEFAULT = ValueScale(CubicBezierEasing(0.1f, 0.1f, 0f, 1f))
    }
}
