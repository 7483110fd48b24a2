/*
 * Modifier helpers under the short names the licence screen uses: a background in a colour and
 * shape, and a toggleable area. Each hands on to the real Compose modifier.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

object xi0 {
    /** Fills shape behind the content with color, a packed Compose Color value. */
    @JvmStatic
    fun Z(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /**
     * Makes the area toggle value on a click: onValueChange gets the new value, and enabled false
     * ignores clicks. role is the accessibility role by Compose's code (0 button, 1 checkbox,
     * 2 switch, 3 radio button, 4 tab, 5 image, 6 drop-down list).
     */
    @JvmStatic
    fun s0(modifier: Modifier, value: Boolean, enabled: Boolean, role: s63, onValueChange: (Boolean) -> Unit): Modifier =
        modifier.toggleable(value = value, enabled = enabled, role = roleOf(role.a), onValueChange = onValueChange)

    private fun roleOf(code: Int): Role = when (code) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.DropdownList
    }
}
