/*
 * What TaskRaceJob's ticker posts to the race inbox besides racers' results: TICK, sent every
 * staggerMillis, lets one more candidate start while there is room.
 */
package unnamed

enum class RaceSignals {
    TICK,
}
