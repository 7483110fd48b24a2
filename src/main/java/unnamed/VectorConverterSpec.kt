/*
 * A converter between a value and the animation vector it animates as: Compose's TwoWayConverter
 * over untyped values.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

typealias VectorConverterSpec = TwoWayConverter<Any?, AnimationVector>
