/*
 * The state a StateTransition reads its current and target states from: Compose's TransitionState
 * over untyped states.
 */
package unnamed

typealias TransitionState = androidx.compose.animation.core.TransitionState<Any?>

/** The state the transition is heading to. */
fun TransitionState.targetState(): Any? = targetState
