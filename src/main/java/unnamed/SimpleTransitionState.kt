/*
 * The transition state updateTransition builds around its first target: Compose's
 * MutableTransitionState, whose target the transition itself moves on.
 */
package unnamed

import androidx.compose.animation.core.MutableTransitionState

typealias SimpleTransitionState = MutableTransitionState<Any?>
