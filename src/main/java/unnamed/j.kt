/*
 * Makes the value of a new input-method session (kind 1): the request itself, from which the
 * view's input connection is made while the session lasts.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class j(@JvmField val request: dy1, @JvmField val observer: ViewAttachObserver, private val kind: Byte) : (CoroutineScope) -> Any? {
    override fun invoke(scope: CoroutineScope): Any? = request
}
