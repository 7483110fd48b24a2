/*
 * The body of a job that SingleJobRunner starts (kind 3): the job it replaces is cancelled and
 * awaited first, so two runs of the runner's block never overlap, then the block runs in this
 * job's scope and its result is the job's result.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class JobBlock implements TwoArgFunction {
    /** The job being replaced, or null when the runner had none. */
    public final Job previous;
    public final SingleJobRunner runner;
    public final byte kind;

    public JobBlock(Job previous, SingleJobRunner runner, kotlin.coroutines.Continuation completion, byte kind) {
        this.previous = previous;
        this.runner = runner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new Step(scope, (kotlin.coroutines.Continuation<Object>) completion).invokeSuspend(Unit.INSTANCE);
    }

    // One run of the body; label says which suspension it resumes from.
    private final class Step extends Continuation {
        private final Object scope;
        private int label;

        Step(Object scope, kotlin.coroutines.Continuation<Object> completion) {
            super(completion);
            this.scope = scope;
        }

        @Override
        public Object invokeSuspend(Object result) {
            switch (label) {
                case 0:
                    CoroutineUtils.throwOnFailure(result);
                    if (previous != null) {
                        label = 1;
                        Object joined = JobKt.cancelAndJoin(previous, this);
                        if (joined == bf0.COROUTINE_SUSPENDED) {
                            return joined;
                        }
                    }
                    return runBlock();
                case 1:
                    CoroutineUtils.throwOnFailure(result);
                    return runBlock();
                default:
                    CoroutineUtils.throwOnFailure(result);
                    return result;
            }
        }

        private Object runBlock() {
            label = 2;
            return runner.block.invoke(scope, this);
        }
    }
}
