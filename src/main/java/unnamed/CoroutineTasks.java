/*
 * Suspending tasks that have no owner of their own. runSuspending waits its turn on the lock that
 * such tasks share and lets go of it at once: it returns, with Unit, once every task that held the
 * lock before it has finished.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class CoroutineTasks {
    public static final Mutex LOCK = MutexKt.Mutex(false);

    private CoroutineTasks() {
    }

    /**
     * Label 0 asks for the lock, which may suspend; label 1 holds it and unlocks. A
     * SuspendStateMachine whose label has the sign bit set is being resumed.
     */
    public static Object runSuspending(Continuation continuation) {
        SuspendStateMachine frame;
        if (continuation instanceof SuspendStateMachine && (((SuspendStateMachine) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendStateMachine) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendStateMachine(continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                wc0.L(result);
                frame.scope = LOCK;
                frame.label = 1;
                if (LOCK.lock(null, frame) == bf0.COROUTINE_SUSPENDED) {
                    return bf0.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                wc0.L(result);
                break;
            default:
                zv.j("call to 'resume' before 'invoke' with coroutine");
        }
        frame.scope.unlock(null);
        return f84.a;
    }
}
