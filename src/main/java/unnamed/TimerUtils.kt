/*
 * A fling handed on from nested scrolling: the scrolling logic flings with the packed velocity,
 * and what is answered is the packed velocity left over.
 */
package unnamed

object TimerUtils {
    suspend fun handle(config: TimerConfig, velocity: Long): Long = config.fling(velocity)
}
