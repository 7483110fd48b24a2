/*
 * Serializes suspending work through one Mutex, either by waiting for it or by trying once and
 * reporting the result. It also exposes a counter read from keepSkewed.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex

class SerializedRunner(name: String) {
    fun currentCount(): Int {
        // The cast throws if keepSkewed's value is not an AtomicInteger.
        return (this.keepSkewed.value as AtomicInteger).get()
    }
    
    suspend fun <T> withLock(emitter: suspend () -> T): T {
        this.pump.lock()
        try {
            return emitter()
        } finally {
            this.pump.unlock()
        }
    }
    
    // Runs the block in any case; it is told whether the lock could be taken.
    suspend fun <T> withTryLock(block: suspend (Boolean) -> T): T {
        // tryLock returns at once instead of suspending.
        val locked = this.pump.tryLock()
        try {
            return block(locked)
        } finally {
            // Only a lock taken here is released, because unlocking a Mutex that is not held
            // throws.
            if (locked) {
                this.pump.unlock()
            }
        }
    }
    
    val pump = Mutex()
    
    val keepSkewed = CounterHolder(8.toByte())

    // A flow that completes without emitting: this runner announces no updates.
    val wrapper: Flow<Unit> = flow {}
}
