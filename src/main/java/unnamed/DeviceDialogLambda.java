/*
 * The confirm action of a device dialog of the subscription screen. Kind 0 removes device from
 * the licence, kind 1 makes it the licence's owner; both close their dialog (clear the cell that
 * opened it) and send the request once, through launchOnce, which reports a refusal in
 * messageState. Without a licence sync manager only the dialog closes.
 */
package unnamed;

import kotlin.Unit;

public final class DeviceDialogLambda implements FlowValue {
    public final LicenceSyncManager manager;
    public final StateCell dialog;
    public final zm0 device;
    public final CoroutineHost host;
    public final StateCell busy;
    public final VpnLicenceController controller;
    public final StateCell messageState;
    public final byte kind;

    public DeviceDialogLambda(LicenceSyncManager manager, StateCell dialog, zm0 device, CoroutineHost host, StateCell busy,
            VpnLicenceController controller, StateCell messageState, byte kind) {
        this.manager = manager;
        this.dialog = dialog;
        this.device = device;
        this.host = host;
        this.busy = busy;
        this.controller = controller;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialog.setValue(null);
        if (manager != null) {
            // LicenceRequestContinuation sends the owner change for its kind 0, the removal for
            // any other.
            LicenceRequestContinuation request = new LicenceRequestContinuation(manager, device, kind == 1 ? (byte) 0 : (byte) 1);
            SubscriptionScreenKt.launchOnce(host, busy, controller, messageState, new Emitter() {
                @Override
                public Object emit(Object continuation) {
                    return request.invoke((kotlin.coroutines.Continuation) continuation);
                }
            });
        }
        return Unit.INSTANCE;
    }
}
