/*
 * One animated value of a transition: Compose's Transition.TransitionAnimationState over untyped
 * values (real). The update calls hand on to the library's own (internal) members.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State

class TransitionAnimation(
    @JvmField val real: Transition<Any?>.TransitionAnimationState<Any?, AnimationVector>,
) {
    /**
     * A new animation of transition starting at initial with the velocity vector vector; the
     * label is the one Compose gives float animations.
     */
    constructor(transition: StateTransition, initial: Any?, vector: AnimVector, converter: VectorConverterSpec) :
        this(transition.real.TransitionAnimationState(initial, vector, converter, "FloatAnimation"))

    /** Resets both ends, as while seeking. A null spec keeps the animation's current one. */
    fun updateInitialAndTarget(initial: Any?, target: Any?, spec: AnimSpec?) {
        real.updateInitialAndTargetValue(initial, target, spec ?: real.animationSpec)
    }

    /**
     * Moves only the target. A null spec keeps the animation's current one; the last two
     * arguments are the seek hints of newer Compose versions, which the library here does not
     * take.
     */
    fun updateTarget(target: Any?, spec: AnimSpec?, result: Any?, cause: Any?) {
        real.updateTargetValue(target, spec ?: real.animationSpec)
    }

    /** The animated value, read as a State (the library's animation state is one). */
    @JvmField
    val valueState: State<Any?> = real

    /** updateInitialAndTarget under the library's own name, as DerivedStateDelegate calls it. */
    fun updateInitialAndTargetValue(initial: Any?, target: Any?, spec: AnimSpec?) = updateInitialAndTarget(initial, target, spec)

    /** updateTarget under the library's own name, as DerivedStateDelegate calls it. */
    fun updateTargetValue(target: Any?, spec: AnimSpec?, result: Any?, cause: Any?) = updateTarget(target, spec, result, cause)
}
