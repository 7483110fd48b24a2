/*
 * Races one operation over several endpoints in the receiver scope, as RetryPolicy lays out, and
 * returns the first result. The attempts still running then are cancelled (for OkHttp calls that
 * cancels the call), so the caller's scope ends promptly. When every attempt fails, or the
 * deadline passes first, it throws AllEndpointsFailed with the failures seen.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

suspend fun <T, R> CoroutineScope.parallelRace(
    candidates: List<T>,
    policy: RetryPolicy,
    attempt: suspend (T) -> R,
): R {
    // Each attempt reports once, as a value or a failure, and the stagger timer reports a RaceTick
    // each period. Waiting on one channel loses nothing, since a receive is only ever cancelled
    // when the whole race is over.
    val events = Channel<Any>(Channel.UNLIMITED)
    val jobs = ArrayList<Job>()
    val errors = ArrayList<Throwable>()
    var next = 0
    var running = 0
    val scope = this

    fun launchNext() {
        val candidate = candidates[next++]
        running++
        jobs += scope.launch {
            val outcome = try {
                RaceAnswer(attempt(candidate))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                RaceFailed(e)
            }
            events.trySend(outcome)
        }
    }

    val winner: RaceAnswer<R>? = withTimeoutOrNull(policy.deadlineMillis) {
        repeat(minOf(policy.initialAttempts.coerceAtLeast(1), candidates.size)) { launchNext() }
        if (next < candidates.size) {
            jobs += scope.launch {
                while (true) {
                    delay(policy.staggerMillis)
                    events.send(RaceTick)
                }
            }
        }
        while (running > 0) {
            when (val event = events.receive()) {
                // No answer within the stagger: one more endpoint joins while there is room.
                RaceTick -> if (next < candidates.size && running < policy.maxConcurrent) launchNext()
                is RaceFailed -> {
                    running--
                    errors += event.error
                    if (next < candidates.size) launchNext()
                }
                is RaceAnswer<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    return@withTimeoutOrNull event as RaceAnswer<R>
                }
            }
        }
        null
    }
    jobs.forEach { it.cancel() }
    events.close()
    if (winner != null) return winner.value
    throw AllEndpointsFailed(errors.toList())
}

private class RaceAnswer<R>(val value: R)

private class RaceFailed(val error: Throwable)

private object RaceTick
