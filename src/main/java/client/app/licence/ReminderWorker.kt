/*
 * Shows one licence expiry reminder when its time comes. LicenceSyncManager queues one of these
 * per reminder of the sync payload (tag "expiry-reminder", input id, title, body and url) and
 * cancels them all on every sync, so a reminder the payload no longer lists never fires. The id
 * is added to the "reminders-shown" file, which the next sync reads so it does not queue the same
 * reminder again.
 */
package client.app.licence

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.hilt.EntryPoints
import unnamed.AppComponent
import unnamed.AppEntryPoint
import unnamed.FileStore
import unnamed.VpnLicenceController

class ReminderWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val id = inputData.getString("id") ?: return Result.failure()
        val title = inputData.getString("title") ?: return Result.failure()
        val component = EntryPoints.get(applicationContext, AppEntryPoint::class.java) as AppComponent
        val controller = component.licenceControllerProvider.get() as VpnLicenceController
        val notifications = controller.configSource
        // The reminder id's hash is the notification id, so a re-run replaces its own notice.
        notifications.showNotification(
            "reminders",
            id.hashCode(),
            title,
            inputData.getString("body"),
            notifications.createContentIntent(inputData.getString("url"), null),
        )
        // Recorded after posting: a worker stopped before this point shows the reminder again
        // rather than never.
        val shown = FileStore.entry(notifications.noBackupDir.file, "reminders-shown")
        synchronized(ReminderWorker::class.java) {
            val ids = notifications.shownReminders.map { it.toString() }.toMutableSet()
            if (ids.add(id)) {
                shown.write(ids.joinToString("\n").toByteArray(Charsets.UTF_8))
            }
        }
        return Result.success()
    }
}
