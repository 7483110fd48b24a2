/*
 * Runs work specs on demand (WorkManager's Processor): SwitchRunnable kind 9 starts a
 * WorkerRunner for a start token and kind 8 cleans up when it ends. runningWorkers maps a work id
 * to its runner, workRuns to the start tokens of that run, and listeners hear when work ends.
 */
package unnamed;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class JobProcessor {
    public static final String TAG = "WM-Processor";
    public final Object lock = new Object();
    public final List listeners = new ArrayList();
    public final Map workRuns = new HashMap();
    public final Map runningWorkers = new HashMap();
    public final Context context;
    public final Configuration configuration;
    public final TaskExecutors taskExecutor;
    public final WorkDatabase workDatabase;

    public JobProcessor(Context context, Configuration configuration, TaskExecutors taskExecutor, WorkDatabase workDatabase) {
        this.context = context;
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.workDatabase = workDatabase;
    }

    public WorkerRunner findWorker(String workSpecId) {
        return (WorkerRunner) this.runningWorkers.get(workSpecId);
    }

    public void cleanUpWorker(String workSpecId) {
        this.runningWorkers.remove(workSpecId);
        this.workRuns.remove(workSpecId);
    }
}
