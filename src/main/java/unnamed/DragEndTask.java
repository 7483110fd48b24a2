/*
 * What a drag's end launches: the drag-stopped callback, told the release velocity in the
 * launching scope. The started callback and the drag's state are kept with it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A suspend lambda run as a two-step state machine. invoke makes a fresh copy bound to the given
 * scope and completion through create, then runs invokeSuspend on it. The first step calls
 * onDragStopped with that scope and velocity and returns its result. A later resumption finds
 * label at 1 and ends with Unit. onDragStarted and state are only carried into each copy.
 */
public final class DragEndTask extends ContinuationImpl2 implements TwoArgFunction {
    public final float velocity;
    public final Function3 onDragStopped;
    public final Function3 onDragStarted;
    public final StateCell state;
    private Object scope;
    private int label;

    public DragEndTask(float velocity, Function3 onDragStopped, Function3 onDragStarted, StateCell state,
            Continuation completion) {
        super(2, completion);
        this.velocity = velocity;
        this.onDragStopped = onDragStopped;
        this.onDragStarted = onDragStarted;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DragEndTask) create((kotlin.coroutines.Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        DragEndTask task = new DragEndTask(velocity, onDragStopped, onDragStarted, state, completion);
        // The scope is set on the copy, not on this instance, so each invocation runs with its own
        // scope.
        task.scope = scope;
        return task;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        if (label == 0) {
            // label moves to 1 before the callback, so resuming after a suspension returns Unit
            // instead of calling onDragStopped a second time.
            label = 1;
            return onDragStopped.invoke(scope, velocity, this);
        }
        return Unit.INSTANCE;
    }
}
