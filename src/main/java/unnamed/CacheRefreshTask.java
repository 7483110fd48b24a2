/*
 * The throttled refresh of the control-plane data that a screen starts (at most once a minute,
 * see CacheTimes): it syncs the configuration through the host's licence controller, force
 * deciding whether a fresh cached config may stand, records when the refresh finished and hands
 * the outcome to callback. updated is the screen's flag that a refresh was started; it stays set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CacheRefreshTask extends ContinuationImpl2 implements TwoArgFunction {
    public final CoroutineHost host;
    public final Emitter callback;
    public final boolean force;
    public final StateCell updated;
    /** 0 before the sync is started, 1 when it has returned its outcome. */
    private int label;

    public CacheRefreshTask(CoroutineHost host, Emitter callback, boolean force, StateCell updated, Continuation completion) {
        super(2, completion);
        this.host = host;
        this.callback = callback;
        this.force = force;
        this.updated = updated;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CacheRefreshTask) create((kotlin.coroutines.Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new CacheRefreshTask(host, callback, force, updated, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object outcome;
        if (label == 0) {
            CoroutineUtils.throwOnFailure(result);
            label = 1;
            outcome = ((ControlPlaneRepository) host.controller).syncConfig(force, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            CoroutineUtils.throwOnFailure(result);
            outcome = result;
        }
        CacheTimes.markRefreshed(host.currentTime());
        callback.invoke(outcome);
        return Unit.INSTANCE;
    }
}
