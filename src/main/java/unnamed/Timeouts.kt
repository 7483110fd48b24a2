/*
 * Runs a block under a time limit in milliseconds, through kotlinx's withTimeout.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

object Timeouts {
    suspend fun <T> runWithin(timeMillis: Long, block: suspend CoroutineScope.() -> T): T = withTimeout(timeMillis, block)
}
