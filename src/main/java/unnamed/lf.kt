/*
 * An animated value as a vector: Compose's AnimationVector.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector

typealias lf = AnimationVector
