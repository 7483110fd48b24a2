/*
 * The effect a server list row launches keyed on enabled: it eases the row's fade towards fully
 * shown (1) when the row is enabled and towards dimmed (0.4) when it is not. It runs as the
 * LaunchedEffect block (scope, continuation) and suspends while the animation runs.
 */
package unnamed

import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class EnabledFadeEffect(
    @JvmField val enabled: Boolean,
    @JvmField val fade: FloatAnimatable,
    completion: Continuation<*>?,
) : TwoArgFunction {
    override fun invoke(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = {
            fade.animatable.animateTo(if (enabled) 1f else 0.4f, tween(300))
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
