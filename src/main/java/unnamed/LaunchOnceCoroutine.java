/*
 * The coroutine SubscriptionScreenKt.launchOnce starts: it runs block (a suspending licence
 * request, called with this frame as its continuation), lowers busy when the request has ended
 * however it ended, and shows what went wrong in the screen's message cell: the server's message
 * when it sent one, else the bad-response text, each with the request id as the second text.
 * A request that went through shows nothing here; the manager's own streams carry its effect.
 * CheckTask is this coroutine for the key requests, which also show a key the server handed out.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public class LaunchOnceCoroutine extends ContinuationImpl2 implements TwoArgFunction {
    public final Function1 block;
    public final VpnLicenceController controller;
    public final CoroutineHost host;
    public final StateCell messageState;
    public final StateCell busy;
    /** 0 before block is started, 1 once it has been. */
    private int label;

    public LaunchOnceCoroutine(Function1 block, VpnLicenceController controller, CoroutineHost host, StateCell messageState, StateCell busy,
            Continuation completion) {
        super(2, completion);
        this.block = block;
        this.controller = controller;
        this.host = host;
        this.messageState = messageState;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LaunchOnceCoroutine) create((kotlin.coroutines.Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new LaunchOnceCoroutine(block, controller, host, messageState, busy, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            try {
                CoroutineUtils.throwOnFailure(result);
                result = block.invoke(this);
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
        ended(result);
        return Unit.INSTANCE;
    }

    /** What the ended request came to; here only its failure is shown. */
    protected void ended(Object outcome) {
        report(controller, messageState, outcome);
    }

    /** Puts the failure a licence request came to, if any, into messageState. */
    public static void report(VpnLicenceController controller, StateCell messageState, Object outcome) {
        String badResponse = VpnLicenceController.translate(controller, "error.net.bad_response", null, 6);
        if (outcome instanceof RetryableFailure) {
            RetryableFailure failure = (RetryableFailure) outcome;
            messageState.setValue(new TextPair(failure.getMessage(), failure.getDetail()));
        } else if (outcome instanceof KeyRejected) {
            KeyRejected rejected = (KeyRejected) outcome;
            messageState.setValue(new TextPair(rejected.getMessage(), rejected.getDetail()));
        } else if (outcome instanceof Failure) {
            messageState.setValue(new TextPair(badResponse, ((Failure) outcome).getDetail()));
        } else if (outcome instanceof KeyFailure) {
            messageState.setValue(new TextPair(badResponse, ((KeyFailure) outcome).getDetail()));
        }
    }
}
