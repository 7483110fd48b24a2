/*
 * Animates a slider from its current value to the fraction that a RangeState assigns to a given
 * value, and passes every animated value and speed to the SliderState.
 */
package unnamed

class SliderProgressCoroutine(
    private val sliderHost: SliderHost,
    private val velocity: Float,
) {

    suspend operator fun invoke(state: SliderState, range: RangeState, extra: Any?) {
        val targetFraction = range.positionOf(extra)
        // A NaN target means the range has no position for extra, so nothing moves. A NaN current
        // value starts the animation from 0.
        if (!targetFraction.isNaN()) {
            var currentFraction = if (sliderHost.value.isNaN()) 0f else sliderHost.value
            val config = sliderHost.config.value
            SliderAnimator.animate(
                currentFraction, targetFraction, velocity,
                config.flow
            ) { value, speed ->
                state.dragTo(value, speed)
                currentFraction = value
            }
        }
    }
}
