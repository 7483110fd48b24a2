/*
 * What a ProbeBlock hands its captured arguments to: probe runs in the coroutine scope the block
 * opened, so anything it launches there is finished or cancelled before ProbeSuspendLambda
 * returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

interface ProbeContext {
    suspend fun probe(scope: CoroutineScope, first: Any?, second: Any?, options: ProbeOptions, scale: Float)
}
