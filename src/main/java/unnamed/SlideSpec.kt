/*
 * One slide of an enter or exit transition: where it starts or ends (offset, from the content's
 * size) and the animation it moves with.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class SlideSpec(
    @JvmField val offset: (IntSize) -> IntOffset,
    spec: FiniteAnimationSpec<*>,
) {
    /** The screens pass their tweens untyped; a slide animates an IntOffset. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val animationSpec: FiniteAnimationSpec<IntOffset> = spec as FiniteAnimationSpec<IntOffset>
}
