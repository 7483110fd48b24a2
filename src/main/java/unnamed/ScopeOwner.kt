/*
 * Work that runs inside a coroutine scope made for it by MessagingUtils.launchScoped, against a
 * target; the scope ends, and the call returns, once everything launched in it has finished.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun interface ScopeOwner {
    suspend fun runIn(scope: CoroutineScope, target: ScopeTarget): Any?
}
