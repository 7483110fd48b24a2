/*
 * Tracks the velocity of one axis from scroll deltas, through Compose's VelocityTracker1D in its
 * differential form (each data point is a change, not a position).
 */
package unnamed

import androidx.compose.ui.input.pointer.util.VelocityTracker1D

class VelocitySampler {
    private val tracker = VelocityTracker1D(isDataDifferential = true)

    fun add(delta: Float, uptime: Long) {
        tracker.addDataPoint(uptime, delta)
    }

    /** The velocity in pixels per second, its magnitude capped at maximum. */
    fun velocity(maximum: Float): Float = tracker.calculateVelocity(maximum)
}
