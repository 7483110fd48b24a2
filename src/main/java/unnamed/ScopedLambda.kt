/*
 * The scope body of MessagingUtils.launchScoped: hands the scope it runs in and the target to the
 * owner's work.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedLambda(
    @JvmField val owner: ScopeOwner,
    @JvmField val target: ScopeTarget,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return owner.runIn(scope, target)
    }
}
