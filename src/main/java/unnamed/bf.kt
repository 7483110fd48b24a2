/*
 * Why an animation ended: Compose's AnimationEndReason.
 */
package unnamed

import androidx.compose.animation.core.AnimationEndReason

typealias bf = AnimationEndReason
