/*
 * A block that runs a producer and forwards its outcome into a CompletableResult (kind 27), so a
 * thread outside the coroutine can read or wait for it: the producer's value completes the result,
 * and a failure of the producer completes it exceptionally instead of failing this block.
 */
package unnamed;

import kotlin.Unit;

public final class ForwardingBlock implements TwoArgFunction {
    public final CompletableResult result;
    public final TwoArgFunction producer;
    public final byte kind;

    public ForwardingBlock(CompletableResult result, TwoArgFunction producer, kotlin.coroutines.Continuation completion, byte kind) {
        this.result = result;
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new Step(scope, (kotlin.coroutines.Continuation<Object>) completion).invokeSuspend(Unit.INSTANCE);
    }

    // One run: label 0 starts the producer, label 1 resumes with its outcome.
    private final class Step extends Continuation {
        private final Object scope;
        private int label;

        Step(Object scope, kotlin.coroutines.Continuation<Object> completion) {
            super(completion);
            this.scope = scope;
        }

        @Override
        public Object invokeSuspend(Object outcome) {
            try {
                if (label == 0) {
                    label = 1;
                    outcome = producer.invoke(scope, this);
                    if (outcome == bf0.COROUTINE_SUSPENDED) {
                        return outcome;
                    }
                } else {
                    CoroutineUtils.throwOnFailure(outcome);
                }
                result.complete(outcome);
            } catch (Throwable failure) {
                result.completeExceptionally(failure);
            }
            return Unit.INSTANCE;
        }
    }
}
