/*
 * The surface the screens put their content on, as Material's Surface lays it out: a box clipped
 * to shape, filled with color and lifted by a shadow of shadowElevation, whose content sees
 * contentColor as the content colour (ContentLocals.localContentColor) and is held to at least the
 * box's minimum size. The app has no tonal elevation, so tonalElevation does not tint the colour.
 * Bits 1 to 5 of defaults mark shape, color, contentColor, tonalElevation and shadowElevation as
 * left out: a rectangle, the theme's surface colour, its text colour and no elevation.
 */
package unnamed

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Surfaces {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun surface(
        modifier: Modifier?,
        shape: Shape?,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        content: Function2<Any?, Any?, Any?>,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        composer.startReplaceGroup(-513881741)
        val actualShape = if ((defaults and 0x2) != 0 || shape == null) Geometry.RECTANGLE else shape
        val actualColor = if ((defaults and 0x4) != 0) AppTheme.surface(composer) else color
        val actualContent = if ((defaults and 0x8) != 0) AppTheme.textColor(composer) else contentColor
        val elevation = if ((defaults and 0x20) != 0) 0.0f else shadowElevation
        // The shadow goes outside the clip so it is not cut off; the fill follows the clip.
        val surfaceModifier = Decor.background(
            (modifier ?: Modifier).shadow(elevation.dp, actualShape, false).clip(actualShape),
            actualColor,
            actualShape
        )
        composer.real.startProvider(ContentLocals.localContentColor.provides(ColorValue(actualContent)))
        composer.sync()
        val policy = BoxLayout.measurePolicy(Layouts.topStart, true)
        HomeBlocks.emit(composer, policy, surfaceModifier) {
            // Content's own change bits sit in slot 6 of changed (bits 19 to 21), as Material passes them.
            content.invoke(composer, (changed shr 18) and 14)
        }
        composer.real.endProvider()
        composer.sync()
        composer.end(false)
    }
}
