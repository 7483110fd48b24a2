/*
 * A modifier node with a coroutine scope of its own (nodeScope, the node's coroutineScope, which
 * is cancelled when the node leaves the tree); stop runs when it leaves.
 */
package unnamed

import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

abstract class ScopedNode : Modifier.Node() {
    open fun stop() {
    }

    fun nodeScope(): CoroutineScope = coroutineScope

    override fun onDetach() {
        stop()
    }
}
