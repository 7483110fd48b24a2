/*
 * The block that ProbeSuspendLambda runs in a new coroutine scope: it hands the captured
 * arguments, with that scope, to the ProbeContext.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ProbeBlock(
    private val first: Any?,
    private val second: Any?,
    private val options: ProbeOptions,
    private val context: ProbeContext,
    private val scale: Float,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        context.probe(scope, first, second, options, scale)
    }
}
