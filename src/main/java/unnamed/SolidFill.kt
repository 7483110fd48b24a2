/*
 * A brush of one packed colour, Compose's SolidColor, made as the border helper makes it.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

fun SolidFill(color: Long): Brush = SolidColor(Color(color.toULong()))
