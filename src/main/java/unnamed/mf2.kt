/*
 * Coroutine mutex with the short member names its callers use, handing on to kotlinx's Mutex: b
 * suspends until the lock is taken, e releases it for the given owner (null for none) and f tells
 * whether it is held. GatedDensity uses it as a one-shot gate, ResultChannel as a plain lock.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class mf2 : Mutex by Mutex() {
    suspend fun b() = lock(null)

    fun e(owner: Any?) = unlock(owner)

    fun f(): Boolean = isLocked
}
