/*
 * The vector-to-value halves of the shared converters, by tag: 2 a Float, 3 an Int, 4 a Size,
 * 5 an Offset and 6 a Rect, each as Compose's own converter for that type reads it back.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

class FromVectorLambdas(@JvmField val tag: Byte) : (Any?) -> Any? {
    override fun invoke(vector: Any?): Any? = when (tag.toInt()) {
        2 -> Float.VectorConverter.convertFromVector(vector as AnimationVector1D)
        3 -> Int.VectorConverter.convertFromVector(vector as AnimationVector1D)
        4 -> Size.VectorConverter.convertFromVector(vector as AnimationVector2D)
        5 -> Offset.VectorConverter.convertFromVector(vector as AnimationVector2D)
        else -> Rect.VectorConverter.convertFromVector(vector as AnimationVector4D)
    }
}
