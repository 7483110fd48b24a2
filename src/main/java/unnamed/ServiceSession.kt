/*
 * A service session the control plane holds as pending, and how its start is put on WorkManager.
 * start does the session's work and returns how many milliseconds to wait before the next
 * session is started, or null when none should follow. scheduleNextSession queues
 * ControlPlaneWorker's StartNewServiceSession task after that delay, once the network is up.
 */
package unnamed

import android.content.Context
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import client.app.controlplane.ControlPlaneWorker
import java.util.concurrent.TimeUnit

fun interface ServiceSession {
    suspend fun start(): Long?
}

/**
 * One session start is queued at a time: a new one replaces the one still waiting, so its delay
 * counts from now. When the running session queues its successor, the replace cancels and drops
 * that run's own record while it returns; its work (start) is already done by then.
 */
fun scheduleNextSession(context: Context, delay: Long) {
    val request = OneTimeWorkRequest.Builder(ControlPlaneWorker::class.java)
        .setInputData(Data.Builder().putString("task", ControlPlaneTask.StartNewServiceSession.name).build())
        .setConstraints(ControlPlaneWorker.CONSTRAINTS)
        // A negative delay (a session already due) starts as soon as the constraints allow.
        .setInitialDelay(delay.coerceAtLeast(0L), TimeUnit.MILLISECONDS)
        .addTag("control-plane")
        .build()
    WorkManager.getInstance(context)
        .enqueueUniqueWork("control-plane-session", ExistingWorkPolicy.REPLACE, request)
}
