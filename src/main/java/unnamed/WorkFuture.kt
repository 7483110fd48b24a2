/*
 * The future a delegated worker's startWork returns, WorkManager's ListenableFuture of a result.
 */
package unnamed

import androidx.work.ListenableWorker
import com.google.common.util.concurrent.ListenableFuture

typealias WorkFuture = ListenableFuture<ListenableWorker.Result>
