/*
 * Frame that keeps a suspend call's locals across suspension; invokeSuspend stores the resumed
 * value, sets label's sign bit and re-enters CoroutineTasks.runSuspending with this frame.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SuspendStateMachine extends SuspendFrame {
    public AtomicBoolean flag;
    public OwnerRef owner;
    public ScopeRef scope;
    public StateRef state;
    public Object result;
    public int label;

    public SuspendStateMachine(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineTasks.runSuspending(this);
    }
}
