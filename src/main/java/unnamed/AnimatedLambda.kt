/*
 * Links the scrollable content inside the top bar's pane to the pane's offset: a pull down that the
 * content cannot take (it is already at its top) pushes the pane down, a scroll up first brings a
 * pushed-down pane back before the content scrolls, and a fling while the pane is pushed down is
 * handed to listener, which settles the pane or dismisses it, instead of to the content.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class AnimatedLambda(private val offset: FloatCell, private val listener: Emitter) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val current = offset.floatValue
        if (available.y >= 0f || current <= 0f) {
            return Offset.Zero
        }
        val next = (current + available.y).coerceAtLeast(0f)
        offset.floatValue = next
        return Offset(0f, next - current)
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        // Only a finger pulls the pane; a fling running out at the top does not.
        if (available.y <= 0f || source != NestedScrollSource.UserInput) {
            return Offset.Zero
        }
        offset.floatValue += available.y
        return Offset(0f, available.y)
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        if (offset.floatValue <= 0f) {
            return Velocity.Zero
        }
        listener.invoke(available.y)
        return available
    }
}
