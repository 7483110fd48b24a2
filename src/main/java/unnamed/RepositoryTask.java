/*
 * The licence verification a licence form starts (tag 6): the device's standing is checked again
 * with the server through the licence repository (the signed endpoint list is fetched anew), and
 * onSuccess runs only when the repository then holds an active licence. busy, raised by the
 * caller before the launch, is lowered when the check ends, whichever way it ends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class RepositoryTask extends ContinuationImpl2 implements TwoArgFunction {
    public final LicenceRepository repository;
    public final FlowValue onSuccess;
    public final StateCell busy;
    public final byte tag;
    /** 0 before the check is started, 1 when it has returned. */
    private int label;

    public RepositoryTask(LicenceRepository repository, FlowValue onSuccess, StateCell busy, Continuation completion, byte tag) {
        super(2, completion);
        this.repository = repository;
        this.onSuccess = onSuccess;
        this.busy = busy;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RepositoryTask) create((kotlin.coroutines.Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new RepositoryTask(repository, onSuccess, busy, completion, tag);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            Object outcome;
            try {
                CoroutineUtils.throwOnFailure(result);
                outcome = repository.probe(this);
            } catch (RuntimeException | Error e) {
                busy.setValue(Boolean.FALSE);
                throw e;
            }
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        // Lowered whether the check came back or threw.
        busy.setValue(Boolean.FALSE);
        CoroutineUtils.throwOnFailure(result);
        // The check passes only on the status the repository holds; nothing here sets it.
        if (repository.statusState.getValue() instanceof ActiveLicence) {
            onSuccess.invoke();
        }
        return Unit.INSTANCE;
    }
}
