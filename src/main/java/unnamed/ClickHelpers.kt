/*
 * A clickable with its own interaction source and indication (null draws none). mask marks the
 * arguments left at their defaults as foundation's clickable numbers them: bit 2 enabled (true),
 * bit 3 the click label (none), bit 4 the role (none, always).
 */
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

object ClickHelpers {
    @JvmStatic
    fun clickableWith(
        modifier: Modifier,
        source: InteractionTracker?,
        indication: Indication?,
        enabled: Boolean,
        label: String?,
        onClick: () -> Unit,
        mask: Int
    ): Modifier = modifier.clickable(
        interactionSource = source,
        indication = indication,
        enabled = (mask and 0x4) != 0 || enabled,
        onClickLabel = if ((mask and 0x8) != 0) null else label,
        role = null,
        onClick = onClick
    )

    /**
     * A clickable area whose presses go to source (so a press animation can follow them) and that
     * tells accessibility services its role.
     */
    @JvmStatic
    fun clickableSource(
        modifier: Modifier,
        source: androidx.compose.foundation.interaction.MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        role: SemanticRole?,
        onClick: () -> Unit
    ): Modifier = modifier.clickable(
        interactionSource = source,
        indication = indication,
        enabled = enabled,
        role = role?.toRole(),
        onClick = onClick
    )

    /**
     * A clickable area with its own press handling and a role. flags marks the arguments left at
     * their defaults: bit 1 leaves enabled at true, bit 2 the click label at none, bit 4 the role
     * at none.
     */
    @JvmStatic
    fun clickableRole(
        modifier: Modifier,
        enabled: Boolean,
        label: String?,
        role: SemanticRole?,
        onClick: () -> Unit,
        flags: Int
    ): Modifier = modifier.clickable(
        enabled = (flags and 1) != 0 || enabled,
        onClickLabel = if ((flags and 2) != 0) null else label,
        role = if ((flags and 4) != 0) null else role?.toRole(),
        onClick = onClick
    )
}
