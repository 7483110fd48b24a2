/*
 * An animated value as the app's suspend blocks drive it: Compose's Animatable, whose animateTo
 * suspends until the value reaches its target or the animation is interrupted. Values are untyped,
 * as in AnimationOwner, because the same blocks animate plain floats and other values.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector

typealias Animator = Animatable<Any?, AnimationVector>
