/*
 * The confirm action of the subscription screen's leave dialog: this device leaves the licence.
 * The dialog closes and the removal of this device (DELETE /devices/<own id>) goes to the server
 * with the device credentials. When the server accepted it, the controller forgets the licence
 * (resetState: the credentials, the licence state and config) and the screen goes back; otherwise
 * its message (or the bad-response text) goes into leaveMessage, whose dialog may offer to leave
 * on this device only (LeaveHereAction). A server that no longer knows this device (401) has
 * signed it out, and the licence is forgotten too.
 */
package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class LeaveAction implements FlowValue {
    public final CoroutineHost host;
    public final StateCell confirm;
    public final LicenceRepository repository;
    public final FlowValue back;
    public final VpnLicenceController controller;
    public final StateCell leaveMessage;

    public LeaveAction(CoroutineHost host, StateCell confirm, LicenceRepository repository, FlowValue back, VpnLicenceController controller,
            StateCell leaveMessage) {
        this.host = host;
        this.confirm = confirm;
        this.repository = repository;
        this.back = back;
        this.controller = controller;
        this.leaveMessage = leaveMessage;
    }

    @Override
    public Object invoke() {
        confirm.setValue(Boolean.FALSE);
        if (repository != null) {
            Coroutines.launch(host.scope, null, null, new Leave(this, null), 3);
        }
        return Unit.INSTANCE;
    }

    /** The request and what follows its answer. */
    static final class Leave extends ContinuationImpl2 implements TwoArgFunction {
        private final LeaveAction action;
        /** 0 before the request is sent, 1 once it has been. */
        private int label;

        Leave(LeaveAction action, Continuation completion) {
            super(2, completion);
            this.action = action;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((Leave) create((kotlin.coroutines.Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Continuation create(Continuation completion, Object scope) {
            return new Leave(action, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            LicenceRepository repository = action.repository;
            if (label == 0) {
                CoroutineUtils.throwOnFailure(result);
                Credentials credentials = repository.credentialStore.load();
                if (credentials == null) {
                    // Nothing binds this device to a licence any more: there is nothing to leave.
                    action.controller.resetState();
                    action.back.invoke();
                    return Unit.INSTANCE;
                }
                label = 1;
                String path = "/devices/" + URLEncoder.encode(credentials.deviceId, StandardCharsets.UTF_8);
                result = repository.sendAuthorized(new RequestEmitter(new HttpRequest(SyncTarget.DEVICE, path, "DELETE", null, new RequestLambda((byte) 6), 24), 9), this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                CoroutineUtils.throwOnFailure(result);
            }
            AuthorizedOutcome outcome = (AuthorizedOutcome) result;
            if (outcome instanceof Answered && ((Answered) outcome).answer.statusCode / 100 == 2) {
                action.controller.resetState();
                action.back.invoke();
            } else {
                if (outcome instanceof ApiRejection && ((ApiRejection) outcome).signedOut) {
                    action.controller.resetState();
                }
                String message = outcome != null ? outcome.errorMessage() : null;
                action.leaveMessage.setValue(message != null ? message : VpnLicenceController.translate(action.controller, "error.net.bad_response", null, 6));
            }
            return Unit.INSTANCE;
        }
    }
}
