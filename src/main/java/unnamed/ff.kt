/*
 * The state an animation runs in: Compose's AnimationState.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector

typealias ff = AnimationState<Any?, AnimationVector>
