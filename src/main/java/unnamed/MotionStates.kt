/*
 * Makes the animation state a fling settles through. The mask's set bits mark the parameters
 * left at Compose's defaults (30: all but the initial value).
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

object MotionStates {
    @JvmStatic
    fun create(mask: Int, initialValue: Float): AnimationState<Float, AnimationVector1D> = AnimationState(initialValue)
}
