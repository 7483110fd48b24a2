/*
 * A modifier node whose long-lived pointer coroutine PointerInputCoroutine runs: a PointerTarget
 * or a ModifierTarget.
 */
package unnamed

import androidx.compose.ui.Modifier

abstract class BaseNode : Modifier.Node()
