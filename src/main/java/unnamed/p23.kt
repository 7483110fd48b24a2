/*
 * The entry filter's task for one of the entries after the first: it checks that entry as the
 * first was checked (by mode) and gives its key when the check passes, or null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class p23(
    private val key: String,
    private val excluded: Set<*>,
    private val count: Int,
    private val mode: Int,
    private val loader: og3,
    private val store: x23,
    private val enabled: Boolean,
    completion: ed0?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val ok = if (mode < 2) {
            zg0.check(loader, store, key, count)
        } else {
            s23(enabled, key, count, loader, store, null).invoke(scope) as Boolean
        }
        return if (ok) key else null
    }
}
