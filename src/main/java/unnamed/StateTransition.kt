/*
 * The shared helpers' transition: Compose's own Transition over untyped states (real), with the
 * call-style members the helpers use handing on to the library's (some of them internal to
 * animation-core), so a transition built here drives the same clock and child animations as one
 * built by updateTransition or rememberTransition.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.animation.core.Transition

/**
 * A top-level transition reading state, named label; the helpers make no child transitions, so
 * parent is always null.
 */
class StateTransition(state: TransitionState, parent: Nothing?, label: String?) {
    @JvmField
    val real: Transition<Any?> = Transition(state, parent, label)

    /** True while the transition is being seeked rather than animated. */
    fun isSeeking(): Boolean = real.isSeeking

    /** The segment between the current and the target state. */
    fun segment(): TransitionSegment = TransitionSegment(real.segment)

    /** The same segment, under the getter name Java callers use. */
    fun getSegment(): TransitionSegment = segment()

    /**
     * Moves the transition toward target within the running composition (the library's
     * composable animateTo, called with the real composer through TransitionCalls).
     */
    fun animateTo(target: Any?, composer: Composer, changed: Int) {
        TransitionCalls.animateTo(real, target, composer, changed)
    }
}
