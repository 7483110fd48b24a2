/*
 * Queues ControlPlaneWorker's UploadCrashReports task to run once after a delay, for work that
 * has to wait, such as a report the server asked to have sent again later. It replaces a run of
 * the same task still waiting under the name AppHelpers.enqueueOneTimeTask uses, so the task
 * runs once, after the latest delay.
 */
package unnamed

import android.content.Context
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import client.app.controlplane.ControlPlaneWorker
import java.util.concurrent.TimeUnit

object ControlPlaneScheduling {
    @JvmStatic
    fun scheduleIn(context: Context, delayMs: Long) {
        val task = ControlPlaneTask.UploadCrashReports
        val request = OneTimeWorkRequest.Builder(ControlPlaneWorker::class.java)
            .setInputData(Data.Builder().putString("task", task.name).build())
            .setConstraints(ControlPlaneWorker.CONSTRAINTS)
            .setInitialDelay(delayMs.coerceAtLeast(0L), TimeUnit.MILLISECONDS)
            .addTag("control-plane")
            .build()
        WorkManager.getInstance(context)
            .enqueueUniqueWork("control-plane-" + task.name, ExistingWorkPolicy.REPLACE, request)
    }
}
