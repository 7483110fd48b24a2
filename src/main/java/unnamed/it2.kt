/*
 * A pointer event and its changes, Compose UI's PointerEvent and PointerInputChange: a is the
 * event's changes, and a change's a() consumes it.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange

typealias it2 = PointerEvent

typealias pt2 = PointerInputChange

val it2.a: List<pt2>
    get() = changes

fun pt2.a() = consume()
