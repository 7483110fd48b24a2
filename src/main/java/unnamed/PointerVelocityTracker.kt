/*
 * Tracks a pointer's velocity on both axes, as Compose's VelocityTracker does, with one real
 * VelocityTracker1D per axis (positions, not differences); samples go to each axis tracker and
 * each computes its own velocity.
 */
package unnamed

import androidx.compose.ui.input.pointer.util.VelocityTracker1D

class PointerVelocityTracker {
    @JvmField
    val xTracker: VelocityTracker1D = VelocityTracker1D(false)

    @JvmField
    val yTracker: VelocityTracker1D = VelocityTracker1D(false)
}
