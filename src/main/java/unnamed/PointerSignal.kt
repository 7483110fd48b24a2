/*
 * The signals a pointer coroutine waits for: await suspends until the next one arrives on
 * signals, the channel its sender sends on.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

class PointerSignal(private val signals: ReceiveChannel<Unit>) {
    suspend fun await() {
        signals.receive()
    }
}
