/*
 * The control plane's follow-up work as the background worker uses it. scheduleNext runs after
 * every configuration sync and queues what the sync left waiting; updateEndpoints refetches the
 * signed endpoint list and returns false when that failed and is worth retrying; updateSettings
 * refetches the panel settings, and returns whether new settings were stored. The licence
 * watcher implements it; the worker reaches it through the app component's
 * controlPlaneSchedulerProvider.
 */
package unnamed

interface ControlPlaneScheduler {
    suspend fun scheduleNext()

    suspend fun updateEndpoints(): Boolean

    suspend fun updateSettings(): Boolean
}
