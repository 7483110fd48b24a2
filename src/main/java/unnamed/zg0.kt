/*
 * The entry filter's check of one entry: it loads the entry through the loader and keeps what
 * was loaded in the store. True when the entry loaded, false when the loader had nothing for it.
 * u takes the caller's frame as its continuation and returns bf0.COROUTINE_SUSPENDED while the
 * load is pending.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object zg0 {
    suspend fun check(loader: og3, store: x23, key: String, count: Int): Boolean {
        val loaded = loader.load(key, count) ?: return false
        store.put(key, loaded)
        return true
    }

    @JvmStatic
    fun u(loader: og3, store: x23, key: String, count: Int, continuation: ed0): Any? {
        val block: suspend () -> Boolean = { check(loader, store, key, count) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)
    }
}
