/*
 * A TwoWayConverter made of its two halves: toVector turns a value into its animation vector and
 * fromVector turns a vector back. The tag byte only tells the shared instances' call sites apart.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

class VectorConverter(
    private val toVector: (Any?) -> Any?,
    private val fromVector: (Any?) -> Any?,
    @JvmField val tag: Byte,
) : TwoWayConverter<Any?, AnimationVector> {
    override val convertToVector: (Any?) -> AnimationVector = { toVector(it) as AnimationVector }

    override val convertFromVector: (AnimationVector) -> Any? = { fromVector(it) }
}
