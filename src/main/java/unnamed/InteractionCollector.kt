/*
 * The effect a button launches keyed on its interaction source: it collects the source's press
 * interactions into interactions, adding a press when it starts and dropping it when it is
 * released or cancelled, so the last item is the press in progress (if any). The tag byte only
 * tells the call sites apart.
 */
package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class InteractionCollector(
    @JvmField val source: PressSource,
    @JvmField val interactions: StateList,
    completion: Continuation<*>?,
    @JvmField val tag: Byte,
) : TwoArgFunction {
    override fun invoke(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = {
            source.interactions.collect { interaction ->
                when (interaction) {
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                    is PressEvent -> interactions.add(interaction)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
