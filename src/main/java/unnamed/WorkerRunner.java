/*
 * Runs one work spec's worker and keeps its state in the work database (WorkManager's
 * WorkerWrapper): runWorker marks the work running and runs the worker to an outcome, which
 * SwitchRunnable's default branch then resolves through resetPeriodic, setFailed, reschedule,
 * finish and interrupt. enqueuedIds collects the dependents that a success let run.
 */
package unnamed;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.DependencyDao;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

public final class WorkerRunner {
    public final Context context;
    public final Configuration configuration;
    public final TaskExecutors workExecutor;
    public final WorkDatabase workDatabase;
    public final WorkSpec workSpec;
    public final List tags;
    public final String workSpecId;
    public final String workDescription;
    public final WorkSpecDao specQueries;
    public final DependencyDao dependencies;
    public final List enqueuedIds = new ArrayList();

    public WorkerRunner(WorkerParamsBuilder builder) {
        this.context = builder.context;
        this.configuration = builder.configuration;
        this.workExecutor = builder.taskExecutor;
        this.workDatabase = builder.workDatabase;
        this.workSpec = builder.workSpec;
        this.tags = builder.tags;
        this.workSpecId = this.workSpec.id;
        this.workDescription = "Work [ id=" + this.workSpecId + ", tags={ " + String.join(", ", (List<String>) this.tags) + " } ]";
        this.specQueries = this.workDatabase.workSpecDao();
        this.dependencies = this.workDatabase.dependencyDao();
    }

    /**
     * Only ENQUEUED work runs: it is marked RUNNING with one more attempt, and its worker, made
     * by the configuration's worker factory, is awaited. Work in any other state is stopped
     * without running.
     */
    public WorkerOutcome runWorker() {
        if (this.specQueries.getState(this.workSpecId) != WorkInfo.State.ENQUEUED) {
            return new StoppedOutcome(-256);
        }
        this.specQueries.setState(WorkInfo.State.RUNNING, this.workSpecId);
        int attempt = this.specQueries.incrementWorkSpecRunAttemptCount(this.workSpecId);
        try {
            WorkerParameters parameters = new WorkerParameters(UUID.fromString(this.workSpecId), this.workSpec.input, this.tags,
                    new WorkerParameters.RuntimeExtras(), attempt, this.workSpec.getGeneration(), this.configuration.getExecutor(),
                    new WorkManagerTaskExecutor(this.configuration.getTaskExecutor()), this.configuration.getWorkerFactory(), null, null);
            ListenableWorker worker = this.configuration.getWorkerFactory().createWorkerWithDefaultFallback(this.context, this.workSpec.workerClassName, parameters);
            ListenableWorker.Result result = worker.startWork().get();
            if (result instanceof ListenableWorker.Result.Success) {
                return new FinishedOutcome(new ResultSuccess(result.getOutputData()));
            }
            return new FinishedOutcome(result instanceof ListenableWorker.Result.Retry ? new RetryResult() : new FailureResult());
        } catch (Exception e) {
            WorkLog.get().error(WorkerTags.TAG, this.workDescription + " failed because it threw an exception/error", e);
            return new FailedOutcome();
        }
    }

    /** Periodic work goes back to the queue for its next period instead of finishing. */
    public void resetPeriodic() {
        this.specQueries.setLastEnqueueTime(this.workSpecId, System.currentTimeMillis());
        this.specQueries.setState(WorkInfo.State.ENQUEUED, this.workSpecId);
        this.specQueries.resetWorkSpecRunAttemptCount(this.workSpecId);
        this.specQueries.incrementPeriodCount(this.workSpecId);
        this.specQueries.markWorkSpecScheduled(this.workSpecId, -1L);
    }

    /** The work goes back to the queue to run again, keeping why it stopped. */
    public void reschedule(int stopReason) {
        this.specQueries.setState(WorkInfo.State.ENQUEUED, this.workSpecId);
        this.specQueries.setLastEnqueueTime(this.workSpecId, System.currentTimeMillis());
        this.specQueries.setStopReason(this.workSpecId, stopReason);
        this.specQueries.markWorkSpecScheduled(this.workSpecId, -1L);
    }

    /** The work and every work depending on it, not already cancelled, fail; the work keeps result's output. */
    public void setFailed(WorkResult result) {
        LinkedList<String> ids = new LinkedList<>();
        ids.add(this.workSpecId);
        while (!ids.isEmpty()) {
            String id = ids.remove();
            if (this.specQueries.getState(id) != WorkInfo.State.CANCELLED) {
                this.specQueries.setState(WorkInfo.State.FAILED, id);
            }
            ids.addAll(this.dependencies.getDependentWorkIds(id));
        }
        if (result instanceof FailureResult) {
            this.specQueries.setOutput(this.workSpecId, ((FailureResult) result).output);
        }
    }

    /** A run that could not complete ends the work as failed with result. */
    public void finish(WorkResult result) {
        setFailed(result);
    }

    /**
     * Work that is not finished goes back to the queue with stopReason, and true asks for it to be
     * rescheduled; finished (or vanished) work stays as it is.
     */
    public boolean interrupt(int stopReason) {
        WorkInfo.State state = this.specQueries.getState(this.workSpecId);
        if (state == null || state.isFinished()) {
            return false;
        }
        this.specQueries.setState(WorkInfo.State.ENQUEUED, this.workSpecId);
        this.specQueries.setStopReason(this.workSpecId, stopReason);
        this.specQueries.markWorkSpecScheduled(this.workSpecId, -1L);
        return true;
    }
}
