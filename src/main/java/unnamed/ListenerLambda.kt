/*
 * Decides where the top bar's pane goes when a drag or fling on it ends, given the velocity it ended
 * with (pixels per second, down positive). A pane pushed down past a quarter of its height, or
 * flung down fast, slides out of sight and then runs the current back action (read through
 * onBack, which rememberUpdatedState keeps current); any other pane springs back to rest. The
 * slide runs in scope, the composition's coroutine scope, so it stops when the bar leaves.
 */
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ListenerLambda(
    private val scope: CoroutineScope,
    private val offset: FloatCell,
    private val height: IntCell,
    private val onBack: State<*>,
    private val kind: Byte
) : Emitter {
    override fun invoke(value: Any?): Any? {
        val velocity = (value as? Float) ?: 0f
        val paneHeight = height.intValue.toFloat()
        val dismiss = paneHeight > 0f && (offset.floatValue > paneHeight / 4f || velocity > FLING_VELOCITY)
        scope.launch {
            val target = if (dismiss) paneHeight else 0f
            animate(offset.floatValue, target, velocity) { current, _ -> offset.floatValue = current }
            if (dismiss) {
                (onBack.value as? Function0<*>)?.invoke()
            }
        }
        return Unit
    }

    private companion object {
        /** A downward fling faster than this dismisses the pane however far it was pulled. */
        const val FLING_VELOCITY = 1500f
    }
}
