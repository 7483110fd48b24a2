/*
 * Animates target up to 1 with timedSpec 600 for variant 0, or 450 for variants other than 0 and
 * 1, and back to 0 for variant 1.
 */
package unnamed

/** Runs one of three animations of [target], chosen by [variant]. */
class ProgressPulseRunner(val target: Animator, private val variant: Int) {
    suspend fun run() {
        when (variant) {
            0 -> target.animateTo(1f, CanvasFlags.timedSpec(600, 2, Easings.DECELERATE))
            1 -> target.animateTo(0f)
            else -> target.animateTo(1f, CanvasFlags.timedSpec(450, 2, Easings.DECELERATE))
        }
    }
}
