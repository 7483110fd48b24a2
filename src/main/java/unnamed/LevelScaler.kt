/*
 * Animates a SpacerNode's width or offset to level, using MotionSpecs.expandSpec when
 * source.expand is set and source.shape otherwise, and does nothing without an animation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LevelScaler(
    private val source: SpacerNode,
    private val level: Float,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** The form SpacerNode launches, with the unused completion slot of a coroutine lambda. */
    constructor(source: SpacerNode, level: Float, completion: Continuation<*>?, kind: Byte) : this(source, level, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 0 drives the width animation, any other kind the offset animation
        val animation = (if (kind.toInt() == 0) source.widthAnimation else source.offsetAnimation) ?: return
        val spec = if (source.expand) MotionSpecs.expandSpec else source.shape
        animation.animateTo(level, spec)
    }
}
