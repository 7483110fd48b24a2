/*
 * animateAngleOwner skips negative angles, while animateAngleFromValue hands any angle and the
 * owner's target to moveTo.
 */
package unnamed

suspend fun animateAngleOwner(owner: AnimationOwner, angle: Int) {
    if (angle >= 0) {
        owner.animate(angle.toFloat(), standardSpec(0.62f, 360.0f))
    }
}

suspend fun animateAngleFromValue(owner: PositionOwner, angle: Int) {
    moveTo(owner.state.target, angle)
}
