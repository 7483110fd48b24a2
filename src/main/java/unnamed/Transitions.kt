/*
 * Fades for enter and exit transitions (Compose's fadeIn and fadeOut): animationSpec drives the
 * alpha, which starts from, or ends at, 0 unless given. Bit 2 of mask leaves the alpha out.
 */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn as composeFadeIn
import androidx.compose.animation.fadeOut as composeFadeOut

/** The screens pass their tweens untyped; a fade animates a Float alpha. */
@Suppress("UNCHECKED_CAST")
object Transitions {
    @JvmStatic
    fun fadeIn(animationSpec: FiniteAnimationSpec<*>, mask: Int, initialAlpha: Float = 0.0f): EnterTransition =
        composeFadeIn(animationSpec as FiniteAnimationSpec<Float>, if ((mask and 0x2) != 0) 0.0f else initialAlpha)

    @JvmStatic
    fun fadeOut(animationSpec: FiniteAnimationSpec<*>, mask: Int, targetAlpha: Float = 0.0f): ExitTransition =
        composeFadeOut(animationSpec as FiniteAnimationSpec<Float>, if ((mask and 0x2) != 0) 0.0f else targetAlpha)
}
