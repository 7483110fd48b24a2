/*
 * Fetches a licence key (a reveal or a replacement: task is the manager's suspending key request)
 * for the subscription screen: LaunchOnceCoroutine for a key request. A key the server handed out
 * goes into keyState, which opens the code dialog; a refusal or no answer goes into messageState
 * as LaunchOnceCoroutine reports it. busy, raised by the caller before the launch, is lowered when
 * the request has ended.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CheckTask extends LaunchOnceCoroutine {
    public final StateCell keyState;

    public CheckTask(Function1 task, VpnLicenceController controller, CoroutineHost host, StateCell keyState, StateCell messageState, StateCell busy,
            Continuation completion) {
        super(task, controller, host, messageState, busy, completion);
        this.keyState = keyState;
    }

    /** A task with nothing to run, not launched: the brand theme keeps one beside its palette. */
    public CheckTask() {
        this(null, null, null, null, null, null, null);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new CheckTask(block, controller, host, keyState, messageState, busy, completion);
    }

    @Override
    protected void ended(Object outcome) {
        if (outcome instanceof KeyReady) {
            keyState.setValue(outcome);
        } else {
            super.ended(outcome);
        }
    }
}
