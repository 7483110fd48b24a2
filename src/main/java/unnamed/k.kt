/*
 * The body of an input-method session (kind 3): it starts input on the observer's text input
 * service and stays until the session is cancelled, when it stops input again.
 */
package unnamed

import androidx.compose.ui.text.InternalTextApi
import kotlinx.coroutines.suspendCancellableCoroutine

class k(@JvmField val observer: ViewAttachObserver, completion: ed0?, private val kind: Byte) : suspend (Any?) -> Any? {
    @OptIn(InternalTextApi::class)
    override suspend fun invoke(session: Any?): Any? =
        suspendCancellableCoroutine<Nothing> { continuation ->
            continuation.invokeOnCancellation { observer.owner.stopInput() }
            observer.owner.startInput()
        }
}
