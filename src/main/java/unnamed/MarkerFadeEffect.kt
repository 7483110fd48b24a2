/*
 * The effect the map card launches keyed on the marker's target: when the marker has somewhere to
 * travel (distance is not nearly 0) its progress runs from 0 to 1, taking longer for longer
 * trips; a marker already in place stays at 1.
 */
package unnamed

import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class MarkerFadeEffect(
    @JvmField val progress: FloatAnimatable,
    @JvmField val distance: Float,
    completion: Continuation<*>?,
) : TwoArgFunction {
    override fun invoke(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = {
            if (distance < 0.001f) {
                progress.animatable.snapTo(1f)
            } else {
                progress.animatable.snapTo(0f)
                progress.animatable.animateTo(1f, tween((600 + distance * 1200).toInt().coerceAtMost(1800)))
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
