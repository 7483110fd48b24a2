/*
 * A child animation of a transition whose target values are set up later, when animate is first
 * read (Compose's Transition.DeferredAnimation), kept together with the transition it belongs to.
 * data shows the animation's setup (a DeferredAnimationData), or null before it is set up, as a
 * State.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State

class DeferredAnimation(
    @JvmField val transition: StateTransition,
    converter: VectorConverterSpec,
    label: String?,
) {
    @JvmField
    val real: Transition<Any?>.DeferredAnimation<Any?, AnimationVector> =
        transition.real.DeferredAnimation(converter, label ?: "DeferredAnimation")

    /** Reads the library's snapshot-backed data on every access. */
    @JvmField
    val data: State<Any?> = object : State<Any?> {
        override val value: Any?
            get() = real.data?.let { DeferredAnimationData(it) }
    }
}

/**
 * The set-up part of a DeferredAnimation, as the library holds it: the animation, the map from a
 * transition state to its target value, and the spec chosen for a segment.
 */
class DeferredAnimationData(source: Any) {
    // The library's data class is internal to animation-core, so it is taken untyped here.
    private val real = source as Transition<Any?>.DeferredAnimation<Any?, AnimationVector>.DeferredAnimationData<Any?, AnimationVector>

    @JvmField
    val animation: TransitionAnimation = TransitionAnimation(real.animation)

    @JvmField
    val targetValueByState: (Any?) -> Any? = real.targetValueByState

    @JvmField
    val transitionSpec: (TransitionSegment) -> Any? = {
        // The library types the field through its own Segment; the call goes through a plain function type.
        (real.transitionSpec as (Transition.Segment<Any?>) -> Any?).invoke(it.real)
    }
}
