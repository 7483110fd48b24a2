/*
 * Builds and combines packed Compose Constraints values (their long form): of packs four bounds,
 * constrain fits one set of constraints inside another, and constrainWidth/constrainHeight clamp a
 * size into the constraints' range.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

object ConstraintMath {
    @JvmStatic
    fun of(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value

    /** inner narrowed to fit inside outer. */
    @JvmStatic
    fun constrain(outer: Long, inner: Long): Long = Constraints(outer).constrain(Constraints(inner)).value

    @JvmStatic
    fun constrainWidth(width: Int, constraints: Long): Int = Constraints(constraints).constrainWidth(width)

    @JvmStatic
    fun constrainHeight(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)
}
