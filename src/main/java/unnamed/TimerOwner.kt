/*
 * A scrollable node as TimerSuspendCollector drives it: config is its scrolling logic.
 */
package unnamed

interface TimerOwner {
    val config: TimerConfig
}
