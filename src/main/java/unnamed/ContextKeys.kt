/*
 * Coroutine context keys of the app's own context elements. SUBSCRIBER_KEY finds the
 * LatestValueSubscriber in a context, and INTERCEPTOR the dispatcher in a CoroutineFrame.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

object ContextKeys {
    @JvmField
    val SUBSCRIBER_KEY: CoroutineContext.Key<LatestValueSubscriber> =
        object : CoroutineContext.Key<LatestValueSubscriber> {}

    /**
     * The key a context (CoroutineFrame) keeps its continuation interceptor, the dispatcher,
     * under.
     */
    @JvmField
    val INTERCEPTOR: ContextKey = object : ContextKey {}
}
