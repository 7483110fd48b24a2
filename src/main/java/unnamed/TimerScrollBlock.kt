/*
 * The scroll run at user-input priority for one packed offset: scrolls the scrolling logic by it.
 */
package unnamed

class TimerScrollBlock(
    private val delta: Long,
    completion: ed0?
) : suspend (TimerConfig.Scope) -> Unit {
    override suspend fun invoke(scope: TimerConfig.Scope) {
        scope.scrollBy(delta)
    }
}
