/*
 * Reads a packed Compose Constraints value (the long form layouts pass around): its four bounds,
 * whether a dimension is fixed, and width/height as the largest size allowed.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.unit.Constraints

object ConstraintBits {
    @JvmStatic
    fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    /** The full width a layout may take: the maximum width. */
    @JvmStatic
    fun width(constraints: Long): Int = Constraints(constraints).maxWidth

    /** The full height a layout may take: the maximum height. */
    @JvmStatic
    fun height(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic
    fun hasFixedWidth(constraints: Long): Boolean = Constraints(constraints).hasFixedWidth

    @JvmStatic
    fun hasFixedHeight(constraints: Long): Boolean = Constraints(constraints).hasFixedHeight
}
