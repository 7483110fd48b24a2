/*
 * The scrolling logic of a scrollable node. runWithPriority runs a block of scrolls at a mutate
 * priority (a scroll of lower priority running then is cancelled); settle ends a scroll that
 * stopped with the given packed velocity, flinging on from it, the flag telling a mouse wheel's
 * scroll from a drag's; fling flings with the packed velocity and answers the velocity left.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

interface TimerConfig {
    /** Scrolls by a packed offset and answers the part of it consumed. */
    fun interface Scope {
        fun scrollBy(delta: Long): Long
    }

    suspend fun runWithPriority(priority: MutatePriority, block: suspend (Scope) -> Unit)

    suspend fun settle(velocity: Long, isMouseWheel: Boolean)

    suspend fun fling(velocity: Long): Long
}
