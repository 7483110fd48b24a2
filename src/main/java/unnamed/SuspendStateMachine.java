/*
 * Frame that keeps a suspend call's locals across suspension; invokeSuspend stores the resumed
 * value, sets label's sign bit and re-enters CoroutineTasks.runSuspending with this frame.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendStateMachine extends ContinuationImpl {
    public AtomicBoolean flag;
    public OwnerRef owner;
    public Mutex scope;
    public Ref.ObjectRef state;
    public Object result;
    public int label;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineTasks.runSuspending(this);
    }
}
