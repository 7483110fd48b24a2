/*
 * Packs four bounds into a Compose Constraints value, in the order minimum width, maximum width,
 * minimum height, maximum height; Java callers receive it as its long form.
 */
package unnamed

import androidx.compose.ui.unit.Constraints

object ob0 {
    @JvmStatic
    @JvmName("a")
    fun a(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
        Constraints(minWidth, maxWidth, minHeight, maxHeight)
}
