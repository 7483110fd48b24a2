/*
 * The cancellation a delegated worker ends with when WorkManager stopped it because its
 * constraints stopped being met; reason is the WorkInfo stop reason that was reported.
 */
package unnamed

import java.util.concurrent.CancellationException

class WorkerStoppedException(@JvmField val reason: Int) : CancellationException("worker stopped, reason $reason")
