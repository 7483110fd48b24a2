/*
 * Creates a signal channel: a kotlinx Channel that senders offer values to without suspending
 * (hw.c, a trySend) and that receivers read as an ordinary channel.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

object u54 {
    /**
     * A new channel of capacity (Channel's codes: 0 rendezvous, -1 conflated, -2 buffered,
     * Int.MAX_VALUE unlimited). Bit 0 of defaults leaves the capacity at rendezvous, and
     * onUndeliveredElement, when given, is called with values the channel drops.
     */
    @JvmStatic
    fun f(capacity: Int, defaults: Int, onUndeliveredElement: ((Any?) -> Unit)?): hw =
        SignalChannel(
            Channel(
                capacity = if (defaults and 1 != 0) Channel.RENDEZVOUS else capacity,
                onBufferOverflow = BufferOverflow.SUSPEND,
                onUndeliveredElement = onUndeliveredElement,
            )
        )

    /** The channel as hw: c offers a value and tells whether the channel took it. */
    private class SignalChannel(private val channel: Channel<Any?>) : hw, Channel<Any?> by channel {
        override fun c(value: Any?): Boolean = channel.trySend(value).isSuccess
    }
}
