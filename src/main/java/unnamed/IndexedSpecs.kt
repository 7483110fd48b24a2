/*
 * One float animation spec per component of an animation vector, looked up by component index
 * (Compose's per-component Animations of a vectorized spec).
 */
package unnamed

import androidx.compose.animation.core.FloatAnimationSpec

interface IndexedSpecs {
    fun get(i: Int): FloatAnimationSpec
}
