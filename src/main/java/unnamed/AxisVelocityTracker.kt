/*
 * The velocity samplers of the two axes.
 */
package unnamed

class AxisVelocityTracker {
    @JvmField
    val xTracker: VelocitySampler = VelocitySampler()

    @JvmField
    val yTracker: VelocitySampler = VelocitySampler()
}
