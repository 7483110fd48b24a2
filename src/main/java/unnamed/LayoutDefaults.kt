/*
 * Defaults of the server components: the plain rectangle backgrounds are drawn in, the window
 * insets the top bar (status bar) and the options menu (system bars) keep clear of, and the
 * trailing content a server card shows by default, which is nothing.
 */
package unnamed

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object LayoutDefaults {
    @JvmField
    val RectShape: Shape = Geometry.RECTANGLE

    @JvmField
    val TopBarInsets: (Modifier) -> Modifier = { it.statusBarsPadding() }

    @JvmField
    val MenuInsets: (Modifier) -> Modifier = { it.systemBarsPadding() }

    @JvmField
    val CardTrailing: TwoArgFunction = object : TwoArgFunction {
        override fun invoke(first: Any?, second: Any?): Any? = Unit
    }

    @JvmStatic
    fun insetsPadding(modifier: Modifier, insets: (Modifier) -> Modifier): Modifier = Geometry.insetsPadding(modifier, insets)
}
