/*
 * Runs one suspend action on owner, chosen by variant; only variant 0 returns a result, and every
 * other variant returns Unit.
 */
package unnamed

import androidx.compose.foundation.MutatePriority as InputSource

/** Suspend block whose [variant] picks the call made on [owner] with [timeMillis]. */
class TimerSuspendCollector(val owner: Any, val timeMillis: Long, private val variant: Int) {
    /**
     * Variants 0 to 3 cast owner to TimerOwner and any other value casts it to Animator, so a
     * mismatched owner throws ClassCastException.
     */
    suspend fun run(): Any? = when (variant) {
        0 -> TimerUtils.handle((owner as TimerOwner).config, timeMillis)
        1 -> {
            (owner as TimerOwner).config.runWithPriority(InputSource.UserInput, TimerScrollBlock(timeMillis, null))
            Unit
        }
        2 -> {
            (owner as TimerOwner).config.settle(timeMillis, true)
            Unit
        }
        3 -> {
            (owner as TimerOwner).config.settle(timeMillis, false)
            Unit
        }
        else -> {
            (owner as Animator).animateTo(TimeValue(timeMillis), Timings.DEFAULT_SPEC)
            Unit
        }
    }
}
