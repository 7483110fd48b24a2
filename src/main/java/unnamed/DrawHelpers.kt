/*
 * Drawing modifiers whose block is an Emitter taking the DrawScope: drawOver draws it after the
 * content (an overlay), drawUnder before it (a backdrop).
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent

object DrawHelpers {
    @JvmStatic
    fun drawOver(modifier: Modifier, block: Emitter): Modifier = modifier.drawWithContent {
        drawContent()
        block.invoke(this)
    }

    @JvmStatic
    fun drawUnder(modifier: Modifier, block: Emitter): Modifier = modifier.drawBehind { block.invoke(this) }
}
