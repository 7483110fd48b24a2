/*
 * Static helpers of the app that other classes call by name: scheduling the control-plane worker
 * (one-time tasks and the periodic work started at launch).
 */
package unnamed;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import client.app.controlplane.ControlPlaneWorker;

import java.util.concurrent.TimeUnit;

public final class AppHelpers {
    /** How often the control plane syncs its configuration in the background. */
    public static final long SYNC_INTERVAL_HOURS = 6L;
    /** How often the panel settings are refreshed in the background. */
    public static final long SETTINGS_INTERVAL_HOURS = 24L;

    private AppHelpers() {
    }

    /**
     * Queues task to run once on the control-plane worker as soon as the network is up. A request
     * for the same task that is still waiting is replaced, so repeated calls run the task once.
     */
    public static void enqueueOneTimeTask(Context context, ControlPlaneTask task) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ControlPlaneWorker.class)
                .setInputData(taskData(task))
                .setConstraints(ControlPlaneWorker.CONSTRAINTS)
                .addTag("control-plane")
                .build();
        WorkManager.getInstance(context).enqueueUniqueWork("control-plane-" + task.name(), ExistingWorkPolicy.REPLACE, request);
    }

    /**
     * Schedules the background control-plane work: the configuration sync and the settings
     * refresh, each on its own period and only with a network. Work already scheduled is kept, so
     * calling this at every launch does not restart the periods.
     */
    public static void enqueuePeriodicWork(Context context) {
        WorkManager workManager = WorkManager.getInstance(context);
        enqueuePeriodic(workManager, ControlPlaneTask.UploadCrashReports, SYNC_INTERVAL_HOURS);
        enqueuePeriodic(workManager, ControlPlaneTask.UpdateSettings, SETTINGS_INTERVAL_HOURS);
    }

    private static void enqueuePeriodic(WorkManager workManager, ControlPlaneTask task, long hours) {
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(ControlPlaneWorker.class, hours, TimeUnit.HOURS)
                .setInputData(taskData(task))
                .setConstraints(ControlPlaneWorker.CONSTRAINTS)
                .addTag("control-plane")
                .build();
        workManager.enqueueUniquePeriodicWork("control-plane-periodic-" + task.name(), ExistingPeriodicWorkPolicy.KEEP, request);
    }

    /** The worker picks its task by the entry name under "task". */
    private static Data taskData(ControlPlaneTask task) {
        return new Data.Builder().putString("task", task.name()).build();
    }
}
