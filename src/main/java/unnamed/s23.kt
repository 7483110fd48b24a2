/*
 * The entry filter's check run as the block of its own coroutine scope (modes 2 and up): the
 * same check as zg0's, which a disabled filter skips, letting the entry pass.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class s23(
    private val enabled: Boolean,
    private val key: String,
    private val count: Int,
    private val loader: og3,
    private val store: x23,
    completion: ed0?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        !enabled || zg0.check(loader, store, key, count)
}
