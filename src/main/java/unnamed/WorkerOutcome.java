/*
 * How a worker's run ended, as the runner resolves it (SwitchRunnable's default branch):
 * FinishedOutcome with the worker's result, FailedOutcome when the worker could not run,
 * StoppedOutcome when the work was stopped for a reason, InterruptedOutcome when the run was cut
 * short.
 */
package unnamed;

public abstract class WorkerOutcome {
}
