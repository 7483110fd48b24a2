/*
 * Fetches a licence key (a reveal or a replacement: task is the manager's suspending key request)
 * for the subscription screen. A key the server handed out goes into keyState, which opens the
 * code dialog; a refusal or no answer goes into messageState as LaunchOnceCoroutine reports it.
 * busy, raised by the caller before the launch, is lowered when the request has ended.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class CheckTask extends ContinuationImpl2 implements TwoArgFunction {
    public final Function1 task;
    public final VpnLicenceController controller;
    public final CoroutineHost host;
    public final StateCell keyState;
    public final StateCell messageState;
    public final StateCell busy;
    /** 0 before the request is started, 1 once it has been. */
    private int label;

    public CheckTask(Function1 task, VpnLicenceController controller, CoroutineHost host, StateCell keyState, StateCell messageState, StateCell busy,
            Continuation completion) {
        super(2, completion);
        this.task = task;
        this.controller = controller;
        this.host = host;
        this.keyState = keyState;
        this.messageState = messageState;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CheckTask) create((kotlin.coroutines.Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new CheckTask(task, controller, host, keyState, messageState, busy, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            try {
                CoroutineUtils.throwOnFailure(result);
                result = task.invoke(this);
            } catch (RuntimeException | Error e) {
                busy.setValue(Boolean.FALSE);
                throw e;
            }
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        busy.setValue(Boolean.FALSE);
        CoroutineUtils.throwOnFailure(result);
        if (result instanceof KeyReady) {
            keyState.setValue(result);
        } else {
            LaunchOnceCoroutine.report(controller, messageState, result);
        }
        return Unit.INSTANCE;
    }
}
