/*
 * Waits for the first non-filtered value from the constraint-tracking flow for a work entry and
 * returns its reason as an UnmetConstraints.
 */
package unnamed

private val TAG = WorkLogger.prefixedTag("ConstraintTrkngWrkr")

internal suspend fun ConstraintMonitor.runConstraintWork(startWork: WorkEntry): Int {
    val taskExecutor = this.trackChanges(startWork)
    val logStep = WorkEntryLambda(startWork, null, 2)
    val transformed = FlowStep(
        taskExecutor,
        logStep,
        1,
    )
    val filtered = FlowFilterStep(transformed, 0)
    val result = awaitFirst(filtered) as UnmetConstraints
    return result.reason
}
