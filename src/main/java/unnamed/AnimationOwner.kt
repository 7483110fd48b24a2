/*
 * Animated value of the UI layer, handing on to a Compose Animatable: valueState follows the
 * current value, snapTo jumps to a value and animate runs to a target with a spec. Values are
 * untyped, because the same owner carries plain floats and dimension values. standardSpec is the
 * spring spec that the angle animations use.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.SpringSpec
import androidx.compose.runtime.State

class AnimationOwner(private val animatable: Animatable<Any?, AnimationVector>) {
    /** The Animatable's own state, so readers recompose as the value moves. */
    val valueState: State<Any?> = animatable.asState()

    suspend fun snapTo(value: Any?) {
        animatable.snapTo(value)
    }

    /** Suspends until the value reaches target or the animation is interrupted. */
    suspend fun animate(target: Any?, spec: AnimationSpec<*>) {
        @Suppress("UNCHECKED_CAST")
        animatable.animateTo(target, spec as AnimationSpec<Any?>)
    }
}

fun standardSpec(dampingRatio: Float, stiffness: Float): SpringSpec<Float> =
    SpringSpec(dampingRatio = dampingRatio, stiffness = stiffness)
