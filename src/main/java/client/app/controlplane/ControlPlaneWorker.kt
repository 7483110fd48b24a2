/*
 * Runs one of four background control-plane tasks under WorkManager. The task is chosen by
 * matching the "task" input string against the ControlPlaneTask entry names. Each run looks up its
 * repository and scheduler through Hilt entry points on the application context rather than taking
 * them as constructor arguments. The result works out this way: an unknown task fails, a transient
 * config sync or a rejected endpoint update asks for a retry, and everything else succeeds.
 * CONSTRAINTS holds a connected-network requirement for enqueuing this work.
 */
package client.app.controlplane

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.WorkerParameters
import dagger.hilt.EntryPoints
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppComponent
import unnamed.AppEntryPoint
import unnamed.ConfigSyncResult
import unnamed.ControlPlaneRepository
import unnamed.ControlPlaneScheduler
import unnamed.ControlPlaneTask
import unnamed.SchedulerEntryPoint
import unnamed.scheduleNextSession

internal class ControlPlaneWorker(
    context: Context,
    parameters: WorkerParameters
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        // A missing key and a name that matches no entry both return failure, so such work is
        // never retried.
        val task = inputData.getString("task")?.let { raw ->
            ControlPlaneTask.entries.find { it.name == raw }
        }
            ?: return Result.failure()

        when (task) {
            ControlPlaneTask.UploadCrashReports -> {
                val dependencies =
                    EntryPoints.get(applicationContext, AppEntryPoint::class.java) as AppComponent
                val repository = dependencies.controlPlaneRepositoryProvider.get() as ControlPlaneRepository
                // An exception from syncConfig becomes null here, and null is not TRANSIENT, so a
                // sync that throws still ends in success rather than retry.
                val syncResult = runCatching {
                    val data = inputData.keyValueMap
                    // Defaults to false when the key is absent or its value was not stored as a
                    // Boolean.
                    val forceConfig = data["force_config"] as? Boolean ?: false
                    withContext(Dispatchers.IO) {
                        repository.syncConfig(forceConfig)
                    }
                }.getOrNull()
                // The follow-up steps run even when the sync failed, and their own failures are ignored.
                runCatching { repository.refresh() }
                runCatching { controlPlaneScheduler().scheduleNext() }
                // Only ConfigSyncResult.TRANSIENT leads to retry; any other result or a null from
                // a thrown sync gives success.
                return if (syncResult == ConfigSyncResult.TRANSIENT) Result.retry() else Result.success()
            }

            ControlPlaneTask.UpdateEndpoints -> {
                // A false return from updateEndpoints asks WorkManager to run this work again.
                return if (controlPlaneScheduler().updateEndpoints()) Result.success() else Result.retry()
            }

            ControlPlaneTask.UpdateSettings -> {
                // The outcome of updateSettings is not checked; this branch always falls through
                // to success.
                controlPlaneScheduler().updateSettings()
            }

            ControlPlaneTask.StartNewServiceSession -> {
                val dependencies =
                    EntryPoints.get(applicationContext, AppEntryPoint::class.java) as AppComponent
                val repository = dependencies.controlPlaneRepositoryProvider.get() as ControlPlaneRepository
                // The result is null when no session is pending or start throws, and then no next
                // session is scheduled.
                val nextSessionDelay = runCatching {
                    repository.pendingSession.value?.start()
                }.getOrNull()
                if (nextSessionDelay != null) {
                    scheduleNextSession(applicationContext, nextSessionDelay)
                }
            }
        }

        return Result.success()
    }

    /**
     * Every call repeats the entry-point lookup and provider get, so two calls in one run may
     * return different instances if the provider does not cache.
     */
    fun controlPlaneScheduler(): ControlPlaneScheduler {
        val dependencies =
            EntryPoints.get(applicationContext, SchedulerEntryPoint::class.java) as AppComponent
        return dependencies.controlPlaneSchedulerProvider.get() as ControlPlaneScheduler
    }

    companion object {
        @JvmField
        val CONSTRAINTS: Constraints =
            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
    }
}
