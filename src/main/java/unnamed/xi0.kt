/*
 * Helpers under the short names the licence screen uses: a background in a colour and shape, and
 * a toggleable area, each handed on to the real Compose modifier; the screen's title (V) and its
 * buttons (U).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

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

    /**
     * The screen's title in color, centred and bold. maxLines (0 for no bound) and modifier are
     * taken only where defaults (bits 2 and 3) leaves them given; fontSize has the title's size.
     */
    @JvmStatic
    fun V(text: String, color: Long, maxLines: Int, modifier: Modifier?, fontSize: Long, composer: Composer, changed: Int, defaults: Int) {
        val given = if (defaults and 8 != 0) null else modifier
        Texts.draw(text, given, 0L, 0L, 0L, 0L, 0, false, if (defaults and 4 != 0) 0 else maxLines, 0,
            AppTheme.textStyle(24, color, true, 0, 3, 8), composer, 0, 0, if (given == null) 131070 else 131068)
    }

    /**
     * A button the width of its parent: label in style over background (a Brush or a ColorBrush),
     * with rounded corners; a tap runs onClick unless it is disabled, which also dims it. defaults
     * marks what the caller left at its default: bit 3 enabled (true), bit 4 height (52 dp), bit 5
     * modifier (none).
     */
    @JvmStatic
    fun U(label: String, background: Any, style: TextStyleSpec, enabled: Boolean, height: Float, modifier: Modifier?,
          onClick: h81?, composer: Composer, changed: Int, defaults: Int) {
        val c = Composer.of(composer)
        val active = defaults and 8 != 0 || enabled
        val brush = if (background is ColorBrush) background.brush else background as Brush
        val base = (if (defaults and 32 != 0 || modifier == null) Modifier else modifier).fillMaxWidth()
            .height(if (defaults and 16 != 0 || height <= 0f) 52.dp else height.dp)
            .clip(RoundedCornerShape(14.dp)).background(brush).alpha(if (active) 1f else 0.5f)
        val area = ClickHelpers.clickableWith(base, null, null, active, null, { onClick?.a() }, 0)
        DialogComposables.openNode(c, BoxLayout.measurePolicy(Alignment.Center, false), area)
        Texts.draw(label, null, 0L, 0L, 0L, 0L, 0, false, 1, 0, style, c, 0, 0, 131070)
        c.endGroup(true)
    }
}
