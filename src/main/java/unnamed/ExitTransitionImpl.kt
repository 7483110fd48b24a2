/*
 * The exit transition made of data's parts: its slide out, if it has one (as Compose's slideOut),
 * and none otherwise. Further parts are added with ExitTransition.plus.
 */
package unnamed

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideOut

@Suppress("FunctionName")
fun ExitTransitionImpl(data: TransitionData): ExitTransition {
    val slide = data.slide ?: return ExitTransition.None
    return slideOut(slide.animationSpec, slide.offset)
}
