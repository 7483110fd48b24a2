/*
 * Owner of a position whose state names the AnimationOwner that carries it. moveTo puts that
 * target straight at a position, the unanimated counterpart of animating to it.
 */
package unnamed

interface PositionOwner {
    val state: State

    interface State {
        val target: AnimationOwner
    }
}

suspend fun moveTo(target: AnimationOwner, position: Int) {
    target.snapTo(position.toFloat())
}
