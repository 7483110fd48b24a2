/*
 * Effects that run a loading task and keep its result in a state cell, chosen by kind: 1 is
 * RemoteImage's, which runs the image task and stores the picture (or null) for the box to show.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ImageLoadEffect extends ContinuationImpl2 implements TwoArgFunction {
    public final TwoArgFunction task;
    public final StateCell cell;
    public final byte kind;
    /** 0 before the task is started, 1 once it has returned. */
    private int label;

    public ImageLoadEffect(TwoArgFunction task, StateCell cell, Continuation completion, byte kind) {
        super(2, completion);
        this.task = task;
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ImageLoadEffect) create((kotlin.coroutines.Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new ImageLoadEffect(task, cell, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        Object loaded = result;
        if (label == 0) {
            label = 1;
            loaded = task.invoke(null, this);
            if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loaded;
            }
        }
        cell.setValue(loaded);
        return Unit.INSTANCE;
    }
}
