/*
 * The effect a button launches to move its shadow elevation: it animates the elevation
 * animatable to target dp (a disabled button goes straight there), quickly when a press has just
 * started and more slowly when one has ended. elevation is the button's elevation spec holder and
 * lastInteraction the press in progress, if any.
 */
package unnamed

import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ElevationAnimator(
    @JvmField val animatable: FloatAnimatable,
    @JvmField val target: Float,
    @JvmField val enabled: Boolean,
    @JvmField val elevation: CanvasFlags?,
    @JvmField val lastInteraction: Any?,
    completion: Continuation<*>?,
) : TwoArgFunction {
    override fun invoke(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = {
            if (!enabled) {
                animatable.animatable.snapTo(target)
            } else {
                animatable.animatable.animateTo(target, tween(if (lastInteraction != null) 15 else 150))
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
