/*
 * How an animation ended and the state it ended in: Compose's AnimationResult.
 */
package unnamed

import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationVector

typealias cf = AnimationResult<Any?, AnimationVector>
