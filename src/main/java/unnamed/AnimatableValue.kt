/*
 * A float that animates towards targets it is given over time (Compose's Animatable of a Float),
 * such as the position of TabStrip's indicator.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

typealias AnimatableValue = Animatable<Float, AnimationVector1D>
