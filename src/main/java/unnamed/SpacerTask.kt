/*
 * A toggle thumb's press watch, started when its node attaches (kind 25): it counts the presses
 * its interaction source reports as started less those released or cancelled, and while any is
 * down the thumb is expanded; each change measures the thumb again.
 */
package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SpacerTask(
    private val node: SpacerNode,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** The form SpacerNode launches, with the unused completion slot of a coroutine lambda. */
    constructor(node: SpacerNode, completion: Continuation<*>?, kind: Byte) : this(node, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind.toInt() == 25) { "No SpacerTask of kind $kind" }
        var pressed = 0
        ThumbPresses.source(node).interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> pressed++
                is PressInteraction.Release -> pressed--
                is PressInteraction.Cancel -> pressed--
            }
            val expand = pressed > 0
            if (node.expand != expand) {
                node.expand = expand
                NodeRefresher.refresh(node)
            }
        }
    }
}
