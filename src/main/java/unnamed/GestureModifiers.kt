/*
 * Nested scrolling for the server components: connection sees the scrolls and flings of the
 * scrollable content inside before and after that content does.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll

object GestureModifiers {
    @JvmStatic
    fun nestedScroll(modifier: Modifier, connection: NestedScrollConnection): Modifier = modifier.nestedScroll(connection)
}
