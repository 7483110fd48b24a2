/*
 * Waits for the first non-filtered value from the constraint-tracking flow for a work entry and
 * returns its reason as a ConstraintsNotMet.
 */
package unnamed

import androidx.work.Logger
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach

private val TAG = Logger.tagWithPrefix("ConstraintTrkngWrkr")

internal suspend fun WorkConstraintsTracker.runConstraintWork(startWork: WorkSpec): Int {
    val taskExecutor = this.track(startWork)
    // Every change of the constraints' state is logged before it is filtered.
    val transformed = taskExecutor.onEach {
        Logger.get().debug(TAG, "Constraints changed for $startWork")
    }
    val filtered = transformed.filterIsInstance<ConstraintsState.ConstraintsNotMet>()
    val result = filtered.first()
    return result.reason
}
