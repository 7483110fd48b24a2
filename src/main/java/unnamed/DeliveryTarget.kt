/*
 * The animation TaskRaceJob's relay (kind 0) drives: each newest channel value becomes the target
 * of Compose's Animatable, as animateValueAsState does.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector

typealias DeliveryTarget = Animatable<Any?, AnimationVector>
