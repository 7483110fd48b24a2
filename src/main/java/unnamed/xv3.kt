/*
 * An animation of a value from its start to its target, c: Compose's Animation.
 */
package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationVector

typealias xv3 = Animation<Any?, AnimationVector>

/** The value the animation ends at. */
val xv3.c: Any?
    get() = targetValue
