/*
 * Shapes of the server components: the circle of badges, dots and buttons, corners rounded by a
 * radius in dp, and the top bar's shape, a panel whose top corners are rounded and whose bottom
 * edge runs straight into the content below it.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ShapeHelpers {
    @JvmField
    val Circle: RoundedCornerShape = Shapes.CIRCLE

    private val topBar: Shape = RoundedCornerShape(topStart = 25.dp, topEnd = 25.dp)

    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = Shapes.rounded(radius)

    @JvmStatic
    fun topBarShape(): Shape = topBar
}
