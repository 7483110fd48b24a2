/*
 * The life of one queued toast: it fades in over 250 ms, stays for two seconds, fades out over
 * 400 ms and then leaves the queue (the entry with its id is removed from messages).
 */
package unnamed

import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ToastFadeEffect(
    @JvmField val alpha: FloatAnimatable,
    @JvmField val messages: StateList,
    @JvmField val id: Long,
    completion: Continuation<*>?,
) : TwoArgFunction {
    override fun invoke(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = {
            alpha.animatable.animateTo(1f, tween(250))
            delay(2000)
            alpha.animatable.animateTo(0f, tween(400))
            messages.removeAll { (it as? Pair<*, *>)?.first == id }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
