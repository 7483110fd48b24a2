/*
 * The effect TabStrip runs when the selected tab changes: it animates the indicator to the new
 * index, with the animatable's default spring. A negative index (no tab selected) keeps it at 0.
 * It is the suspend block LaunchedEffect runs, called with its scope and continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class TabEffectLambdas(
    private val selected: Int,
    private val indicator: AnimatableValue,
    completion: Continuation<*>?
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val target = if (selected < 0) 0.0f else selected.toFloat()
        val body: suspend () -> Unit = { indicator.animateTo(target) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
