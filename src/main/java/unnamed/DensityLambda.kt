/*
 * The platform magnifier of a selection (LambdaWrapper kind 11 and the default kind): foundation's
 * magnifier with text defaults, shown at the animated centre it is given; each size the
 * magnifier takes is kept in size (a PackedSize, in pixels at density) for StateLambda.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.magnifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

class DensityLambda(@JvmField val density: Density, @JvmField val size: MutableValue, @JvmField val kind: Byte) : OneArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(center: Any?): Any? {
        val animatedCenter = center as () -> Offset
        return Modifier.magnifier(
            sourceCenter = { animatedCenter() },
            onSizeChanged = { dpSize ->
                size.value = PackedSize(with(density) { IntSize(dpSize.width.roundToPx(), dpSize.height.roundToPx()) }.packedValue)
            },
            useTextDefault = true,
        )
    }
}
