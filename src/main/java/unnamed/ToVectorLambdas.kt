/*
 * The value-to-vector halves of the shared converters, by tag: 7 a Float, 8 an Int, 9 a Size,
 * 10 an Offset and 11 a Rect, each converted as Compose's own converter for that type does.
 */
package unnamed

import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

class ToVectorLambdas(@JvmField val tag: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (tag.toInt()) {
        7 -> Float.VectorConverter.convertToVector(value as Float)
        8 -> Int.VectorConverter.convertToVector(value as Int)
        9 -> Size.VectorConverter.convertToVector(value as Size)
        10 -> Offset.VectorConverter.convertToVector(value as Offset)
        else -> Rect.VectorConverter.convertToVector(value as Rect)
    }
}
