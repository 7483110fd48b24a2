/*
 * What a WorkerRunner is built from: the app context and configuration, the executors, the
 * processor, the work database, the work spec and its tags.
 */
package unnamed;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;

import java.util.List;

public final class WorkerParamsBuilder {
    public final Context context;
    public final Configuration configuration;
    public final TaskExecutors taskExecutor;
    public final JobProcessor processor;
    public final WorkDatabase workDatabase;
    public final WorkSpec workSpec;
    public final List tags;

    public WorkerParamsBuilder(Context context, Configuration configuration, TaskExecutors taskExecutor, JobProcessor processor, WorkDatabase workDatabase, WorkSpec workSpec, List tags) {
        this.context = context;
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.processor = processor;
        this.workDatabase = workDatabase;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
