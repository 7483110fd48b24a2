/*
 * The log tag of a delegated worker run under constraint tracking, WorkManager's
 * "ConstraintTrkngWrkr" with its usual "WM-" prefix.
 */
package unnamed

import androidx.work.Logger

object DelegateTags {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")
}
