/*
 * The spec a transition animation runs with: Compose's FiniteAnimationSpec, value type erased as
 * the transition animations see it.
 */
package unnamed

typealias AnimSpec = androidx.compose.animation.core.FiniteAnimationSpec<Any?>
