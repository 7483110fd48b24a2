/*
 * Suspend lambda that packs its captured arguments into a ProbeBlock and passes it to
 * coroutineScope when invoked.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

internal class ProbeSuspendLambda(
    private val first: Any?,
    private val second: Any?,
    private val options: ProbeOptions,
    private val scope: ProbeContext,
    private val scale: Float,
) : suspend () -> Unit {
    override suspend fun invoke() {
        coroutineScope(
            ProbeBlock(
                first,
                second,
                options,
                scope,
                scale,
            )
        )
    }
}
