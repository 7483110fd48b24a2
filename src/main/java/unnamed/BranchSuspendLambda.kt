/*
 * Runs one worker action chosen by caseIndex.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class BranchSuspendLambda(
    private val worker: StateHolder2,
    private val caseIndex: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Cases 1 and 3 both hide, 2 and 5 expand, and 4 and 6 collapse; 0 and any other value
        // show.
        when (caseIndex.toInt()) {
            0 -> worker.show()
            1 -> worker.hide()
            2 -> worker.expand()
            3 -> worker.hide()
            4 -> worker.collapse()
            5 -> worker.expand()
            6 -> worker.collapse()
            else -> worker.show()
        }
    }
}
