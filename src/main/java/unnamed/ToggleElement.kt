/*
 * A toggleable area (foundation's toggleable): clicking it calls onValueChange with the opposite
 * of value. source and indication follow foundation's toggleable; a null source with
 * defaultIndication true uses the theme's own press indication.
 */
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier

class ToggleElement(
    value: Boolean,
    source: MutableInteractionSource?,
    defaultIndication: Boolean,
    enabled: Boolean,
    role: SemanticRole?,
    onValueChange: Emitter,
) : DelegatingModifier(
    if (source == null && defaultIndication) {
        Modifier.toggleable(value = value, enabled = enabled, role = role?.toRole()) { onValueChange.invoke(it) }
    } else if (defaultIndication) {
        ComposedElement { _: Any?, composer: Any?, _: Any? ->
            Modifier.toggleable(value = value, interactionSource = source,
                indication = (composer as Composer).consume(LocalIndication) as Indication?,
                enabled = enabled, role = role?.toRole()) { onValueChange.invoke(it) }
        }
    } else {
        Modifier.toggleable(value = value, interactionSource = source, indication = null, enabled = enabled,
            role = role?.toRole()) { onValueChange.invoke(it) }
    }
)
