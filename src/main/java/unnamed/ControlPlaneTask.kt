/*
 * The four jobs ControlPlaneWorker can run. The worker is given the entry's name under the "task"
 * input key and looks the entry up by that name, so the names are part of the scheduled work
 * stored by WorkManager and must not change: UploadCrashReports is the periodic configuration
 * sync (sync, refresh, schedule what follows), UpdateEndpoints refetches the signed endpoint list,
 * UpdateSettings refetches the panel settings, and StartNewServiceSession starts the session the
 * control plane holds as pending.
 */
package unnamed

enum class ControlPlaneTask {
    UploadCrashReports,
    UpdateEndpoints,
    UpdateSettings,
    StartNewServiceSession,
}
