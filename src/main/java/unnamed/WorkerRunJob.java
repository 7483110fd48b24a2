/*
 * The coroutine body of a worker's run (kind 1): the runner runs its worker, then, in one
 * transaction, SwitchRunnable's default branch records the outcome; the result is whether the
 * work must be rescheduled.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class WorkerRunJob implements Function2 {
    public final WorkerRunner runner;
    public final Object state;
    public final byte kind;

    public WorkerRunJob(WorkerRunner runner, Object state, byte kind) {
        this.runner = runner;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        WorkerOutcome outcome = this.runner.runWorker();
        Ref.BooleanRef reschedule = new Ref.BooleanRef();
        this.runner.workDatabase.runInTransaction(new SwitchRunnable(outcome, reschedule, this.runner, (byte) 10));
        return reschedule.element;
    }
}
