/*
 * Text for the shared composable helpers, with the arguments of a Material Text call; it is
 * Texts.draw.
 */
package unnamed

import androidx.compose.ui.Modifier

object TextKit {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyleSpec?, composer: Composer,
        changed: Int, changed1: Int, mask: Int
    ) {
        Texts.draw(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask)
    }
}
