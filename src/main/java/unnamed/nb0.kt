/*
 * Reads the four bounds out of a packed Compose Constraints value (the long form layouts pass
 * around): j the minimum width, h the maximum width, i the minimum height and g the maximum height.
 * The packing itself stays Compose's own.
 */
package unnamed

import androidx.compose.ui.unit.Constraints

object nb0 {
    @JvmStatic
    fun g(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic
    fun h(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun i(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic
    fun j(constraints: Long): Int = Constraints(constraints).minWidth
}
