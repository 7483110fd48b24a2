/*
 * The split-tunnel screen's loading effect: off the main thread it reads the stored choice and the
 * apps that can be picked, then fills the screen's cells: the choice being edited, the list of
 * apps, the pending-save cell (the store, with no edit yet: a (SplitTunnelStore, null) pair, which
 * also tells the edit actions that loading is done). The loading flag is up while it reads.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class SplitTunnelLoader extends ContinuationImpl2 implements TwoArgFunction {
    public final CoroutineHost host;
    public final StateCell pending;
    public final StateCell split;
    public final StateCell apps;
    public final StateCell loading;
    /** 0 before the read is started, 1 once it has returned. */
    private int label;

    public SplitTunnelLoader(CoroutineHost host, StateCell pending, StateCell split, StateCell apps, StateCell loading, Continuation completion) {
        super(2, completion);
        this.host = host;
        this.pending = pending;
        this.split = split;
        this.apps = apps;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SplitTunnelLoader) create((kotlin.coroutines.Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new SplitTunnelLoader(host, pending, split, apps, loading, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        Object read = result;
        if (label == 0) {
            label = 1;
            loading.setValue(Boolean.TRUE);
            SplitTunnelStore store = host.splitTunnel;
            EligibilityChecker checker = host.apps;
            Function2 reading = (scope, frame) -> new Pair(store.load(), checker.load());
            read = BuildersKt.withContext(Dispatchers.getIO(), reading, this);
            if (read == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return read;
            }
        }
        Pair both = (Pair) read;
        split.setValue(both.getFirst());
        apps.setValue((List) both.getSecond());
        pending.setValue(new Pair(host.splitTunnel, null));
        loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
