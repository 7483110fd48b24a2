/*
 * A task whose body suspends: run is that body in compiled form, taking the continuation to
 * resume once it finishes and returning bf0.COROUTINE_SUSPENDED when it has not finished yet
 * (ContinuationImpl3 is its resume frame). execute starts the body on the calling thread with a
 * completion of its own, for callers that only need it to run; a failure, whenever the body
 * finishes, is thrown on the thread that finishes it, like an uncaught coroutine failure.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public interface TaskRunner {
    Object run(ed0 continuation);

    static void execute(TaskRunner runner) {
        Object outcome = runner.run(new ed0() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                wc0.L(result);
            }

            @Override
            public CoroutineFrame f() {
                return null;
            }
        });
        if (outcome != bf0.COROUTINE_SUSPENDED) {
            wc0.L(outcome);
        }
    }
}
