/*
 * Moves an owner's value to a threshold, either instantly or with an animation spec chosen from
 * the interaction that drove it. A given startValue picks the emphasized spec, and otherwise the
 * event matched from the current value picks an exit spec. When no spec applies, the value is
 * snapped instead.
 */
package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.ui.unit.Dp

suspend fun animateToValueJob(owner: AnimationOwner, threshold: Float, animate: Boolean, startValue: Interaction?) {
    // Nothing to do when the value already equals the target.
    if (owner.valueState.value == Dp(threshold)) return
            if (!(animate)) {
                owner.snapTo(Dp(threshold))
            } else {
                val currentValue = owner.valueState.value
                // The event that the current value stands for, used to pick the exit spec.
                val animSpec: Any? =
                    when {
                        currentValue == Dp(0f) -> PressEvent(0L)
                        currentValue == Dp(0f) -> HoverInteraction.Enter()
                        currentValue == Dp(0f) -> FocusInteraction.Focus()
                        else -> null
                    }
                // A known startValue type always gives the emphasized spec. With a null startValue
                // and the current value equal to Dp(0f), the first branch gives
                // PressEvent, which picks AnimationSpecs.exit.
                val settledSpec =
                    if (startValue != null) {
                        when (startValue) {
                            is PressEvent, is DragInteraction.Start, is HoverInteraction.Enter, is FocusInteraction.Focus -> AnimationSpecs.emphasized
                            else -> null
                        }
                    } else {
                        when (animSpec) {
                            is PressEvent, is DragInteraction.Start -> AnimationSpecs.exit
                            is HoverInteraction.Enter -> AnimationSpecs.hoverExit
                            is FocusInteraction.Focus -> AnimationSpecs.exit
                            else -> null
                        }
                    }
                // A null spec, such as a startValue of another event type, falls back to snapping.
                if (settledSpec != null) owner.animate(
                    Dp(
                        threshold
                    ), settledSpec
                )
                else owner.snapTo(
                    Dp(
                        threshold
                    )
                )
            }
        }
