/*
 * A tint for an image: either a colour blended over it with a blend mode (5 is SrcIn, which paints
 * the image's shape in the colour), for Compose images, or a colour provider, for Glance widget
 * images. The image code turns it into the real filter of its toolkit with toColorFilter or
 * toGlanceColorFilter.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.glance.unit.ColorProvider

class TintFilter private constructor(
    @JvmField val blendMode: Int,
    @JvmField val color: Long,
    @JvmField val provider: Any?,
) {
    constructor(blendMode: Int, color: Long) : this(blendMode, color, null)

    /** A Glance tint; provider must be a Glance ColorProvider. */
    constructor(provider: Any) : this(5, 16L, provider)

    fun toColorFilter(): ColorFilter = BlendModeColorFilter(Color(color.toULong()), BlendMode(blendMode))

    fun toGlanceColorFilter(): androidx.glance.ColorFilter = androidx.glance.ColorFilter.tint(provider as ColorProvider)

    override fun equals(other: Any?): Boolean =
        other is TintFilter && other.blendMode == blendMode && other.color == color && other.provider == provider

    override fun hashCode(): Int = (blendMode * 31 + color.hashCode()) * 31 + (provider?.hashCode() ?: 0)
}
