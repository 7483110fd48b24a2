/*
 * Animates a slider from its current value to the fraction that its DraggableAnchors assign to a
 * given value, and passes every animated value and speed to the AnchoredDragScope.
 */
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors

class SliderProgressCoroutine(
    private val sliderHost: AnchoredDraggableState<Any?>,
    private val velocity: Float,
) {

    suspend operator fun invoke(state: AnchoredDragScope, range: DraggableAnchors<Any?>, extra: Any?) {
        val targetFraction = range.positionOf(extra)
        // A NaN target means the range has no position for extra, so nothing moves. A NaN current
        // value starts the animation from 0.
        if (!targetFraction.isNaN()) {
            var currentFraction = if (sliderHost.offset.isNaN()) 0f else sliderHost.offset
            animate(
                currentFraction, targetFraction, velocity,
                sliderHost.snapAnimationSpec
            ) { value, speed ->
                state.dragTo(value, speed)
                currentFraction = value
            }
        }
    }
}
