/*
 * The enter transition made of data's parts: its slide in, if it has one (as Compose's slideIn),
 * and none otherwise. Further parts are added with EnterTransition.plus.
 */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.slideIn

@Suppress("FunctionName")
fun EnterTransitionImpl(data: TransitionData): EnterTransition {
    val slide = data.slide ?: return EnterTransition.None
    return slideIn(slide.animationSpec, slide.offset)
}
