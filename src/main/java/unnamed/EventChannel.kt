/*
 * The session manager's queue of events: an unlimited channel that the manager's loop takes from
 * one event at a time, and emission, a hot flow on which every event that was queued is published
 * as well, so others (the VPN service) can watch what the manager is told without taking events
 * from its queue. emit is the non-suspending send for callbacks; a closed queue drops the event.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class EventChannel private constructor(
    private val channel: Channel<VpnEvent>,
) : Channel<VpnEvent> by channel {
    constructor() : this(Channel(Channel.UNLIMITED))

    /** Slow watchers lose the oldest events rather than hold up a sender. */
    private val published = MutableSharedFlow<VpnEvent>(
        extraBufferCapacity = 64,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val emission: SharedFlow<VpnEvent> = published.asSharedFlow()

    fun emit(event: VpnEvent) {
        trySend(event)
    }

    override fun trySend(element: VpnEvent): ChannelResult<Unit> {
        val result = channel.trySend(element)
        if (result.isSuccess) published.tryEmit(element)
        return result
    }

    override suspend fun send(element: VpnEvent) {
        channel.send(element)
        published.tryEmit(element)
    }
}
