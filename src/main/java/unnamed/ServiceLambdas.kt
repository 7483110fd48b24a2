/*
 * The home screen's start effect (tag 1): focus goes to the connect button, so keyboard and remote
 * navigation start there, and the licence and panel state are refreshed when they have gone stale.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ServiceLambdas(
    private val services: ClientServices,
    private val focus: FocusHandle,
    @JvmField val continuation: Any?,
    @JvmField val tag: Byte
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (this::start as suspend () -> Unit).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun start() {
        // The handle is attached by the layout in the same composition; a layout that has not
        // attached it yet leaves focus where it is.
        runCatching { focus.requestFocus() }
        services.controller.refreshIfStale()
    }
}
