/*
 * The settings of TaskRaceJob's race, which races candidates the way parallelRace races
 * endpoints, so it is the same RetryPolicy read under the race's names: parallelism racers start
 * at once, at most maxRunning run together, and the whole race gives up after timeoutMillis.
 */
package unnamed

typealias RaceConfig = RetryPolicy

val RetryPolicy.parallelism: Int
    get() = initialAttempts

val RetryPolicy.maxRunning: Int
    get() = maxConcurrent

val RetryPolicy.timeoutMillis: Long
    get() = deadlineMillis
