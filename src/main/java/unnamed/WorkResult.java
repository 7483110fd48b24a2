/*
 * What a unit of work reports when it ends, the app's own copy of WorkManager's
 * ListenableWorker.Result: ResultSuccess carries output data, FailureResult empty output. Code
 * that awaits a real worker, such as TaskRaceJob, uses WorkManager's class itself.
 */
package unnamed;

public abstract class WorkResult {
}
