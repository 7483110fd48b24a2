/*
 * How parallelRace spreads one GET over several endpoints: it starts initialAttempts endpoints at
 * once and, while none has answered, one more every staggerMillis, never more than maxConcurrent in
 * flight; a failed attempt makes room for the next endpoint at once. After deadlineMillis the race
 * gives up with the failures it has seen.
 */
package unnamed

data class RetryPolicy(
    val initialAttempts: Int,
    val maxConcurrent: Int,
    val staggerMillis: Long,
    val deadlineMillis: Long,
)
