/*
 * A pointer-input node that runs its handler (Compose's PointerInputEventHandler) with itself as
 * the PointerInputScope the handler reads events from.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

abstract class ModifierTarget : BaseNode(), PointerInputScope {
    abstract val handler: PointerInputEventHandler
}
