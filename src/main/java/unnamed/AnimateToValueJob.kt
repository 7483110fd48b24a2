/*
 * Moves an owner's value to a threshold, either instantly or with an animation spec chosen from
 * the interaction that drove it. A given startValue picks the emphasized spec, and otherwise the
 * event matched from the current value picks an exit spec. When no spec applies, the value is
 * snapped instead.
 */
package unnamed

suspend fun animateToValueJob(owner: AnimationOwner, threshold: Float, animate: Boolean, startValue: InteractionEvent?) {
    // Nothing to do when the value already equals the target.
    if (owner.valueState.value == DimensionValue(threshold)) return
            if (!(animate)) {
                owner.snapTo(DimensionValue(threshold))
            } else {
                val currentValue = owner.valueState.value
                // The event that the current value stands for, used to pick the exit spec.
                val animSpec: Any? =
                    when {
                        currentValue == DimensionValue(0f) -> PressEvent(0L)
                        currentValue == DimensionValue(0f) -> HoverEvent()
                        currentValue == DimensionValue(0f) -> FocusEvent()
                        else -> null
                    }
                // A known startValue type always gives the emphasized spec. With a null startValue
                // and the current value equal to DimensionValue(0f), the first branch gives
                // PressEvent, which picks AnimationSpecs.exit.
                val settledSpec =
                    if (startValue != null) {
                        when (startValue) {
                            is PressEvent, is DragEvent, is HoverEvent, is FocusEvent -> AnimationSpecs.emphasized
                            else -> null
                        }
                    } else {
                        when (animSpec) {
                            is PressEvent, is DragEvent -> AnimationSpecs.exit
                            is HoverEvent -> AnimationSpecs.hoverExit
                            is FocusEvent -> AnimationSpecs.exit
                            else -> null
                        }
                    }
                // A null spec, such as a startValue of another event type, falls back to snapping.
                if (settledSpec != null) owner.animate(
                    DimensionValue(
                        threshold
                    ), settledSpec
                )
                else owner.snapTo(
                    DimensionValue(
                        threshold
                    )
                )
            }
        }
