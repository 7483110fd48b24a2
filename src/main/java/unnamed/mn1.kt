/*
 * Modifier and layout helpers under the short names the licence, account and widget screens use:
 * clipping and padding modifiers with dp given as plain floats, the materializing of a modifier
 * at the composer's position before it is set on a node, and the widget's Glance column. Each
 * hands on to the real Compose or Glance call.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector3D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import kotlin.jvm.functions.Function3

object mn1 {
    /** Clips the content to shape. */
    @JvmStatic
    fun D(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** all dp of padding on every side. */
    @JvmStatic
    fun c0(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** horizontal dp of padding left and right, vertical dp above and below. */
    @JvmStatic
    fun d0(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** As d0; bit 0 of defaults leaves the horizontal padding at 0 and bit 1 the vertical. */
    @JvmStatic
    fun e0(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(
            horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
        )

    /**
     * Padding on each side in dp; bits 0 to 3 of defaults leave start, top, end and bottom at 0.
     */
    @JvmStatic
    fun g0(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            start = if (defaults and 1 != 0) 0.dp else start.dp,
            top = if (defaults and 2 != 0) 0.dp else top.dp,
            end = if (defaults and 4 != 0) 0.dp else end.dp,
            bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
        )

    /**
     * modifier with its composed parts made at the composer's current position, ready to be set
     * on a layout node.
     */
    @JvmStatic
    fun Y(composer: Composer, modifier: Modifier): Modifier = composer.real.materialize(modifier)

    /** A Glance Column holding content, stacked from the top and aligned to the start. */
    @JvmStatic
    fun e(modifier: GlanceModifier, content: Function3<*, *, *, *>, composer: Composer, changed: Int) {
        WidgetGlance.column(modifier, content, composer, changed)
    }

    /**
     * An activity-result launcher kept at this position (rememberLauncherForActivityResult):
     * contract is registered with the composition's activity and each result goes to onResult.
     */
    @JvmStatic
    fun h0(
        contract: androidx.activity.result.contract.ActivityResultContract<*, *>,
        onResult: s81,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ): e72 = e72.remember(contract, onResult, composer)

    /** The box of a checkable row: filled with the accent colour when checked, outlined when not. */
    @JvmStatic
    fun s(changed: Int, composer: Composer, modifier: Modifier, checked: Boolean) {
        val accent = Color(AppTheme.accent(composer).toULong())
        val box = modifier.size(20.dp).clip(RoundedCornerShape(5.dp))
        Spacers.spacer(composer, if (checked) box.background(accent) else box.border(2.dp, accent, RoundedCornerShape(5.dp)))
    }

    /** A copy of vector, so that a later change to vector leaves the copy as it was. */
    fun H(vector: AnimationVector): AnimationVector = when (vector) {
        is AnimationVector1D -> AnimationVector1D(vector.value)
        is AnimationVector2D -> AnimationVector2D(vector.v1, vector.v2)
        is AnimationVector3D -> AnimationVector3D(vector.v1, vector.v2, vector.v3)
        else -> (vector as AnimationVector4D).let { AnimationVector4D(it.v1, it.v2, it.v3, it.v4) }
    }
}
