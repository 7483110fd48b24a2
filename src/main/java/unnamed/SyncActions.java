/*
 * The result callback of the subscription screen's credential prompt: once the user has confirmed
 * the device credentials (RESULT_OK), the licence key is revealed through the licence sync
 * manager, unless a request already runs (busy). The key goes into keyState, which opens the code
 * dialog; a refusal goes into messageState. A cancelled prompt does nothing.
 */
package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SyncActions implements Emitter {
    public final LicenceSyncManager manager;
    public final CoroutineHost host;
    public final StateCell busy;
    public final VpnLicenceController controller;
    public final StateCell keyState;
    public final StateCell messageState;

    public SyncActions(LicenceSyncManager manager, CoroutineHost host, StateCell busy, VpnLicenceController controller, StateCell keyState,
            StateCell messageState) {
        this.manager = manager;
        this.host = host;
        this.busy = busy;
        this.controller = controller;
        this.keyState = keyState;
        this.messageState = messageState;
    }

    @Override
    public Object emit(Object result) {
        if (((ActivityResult) result).getResultCode() != Activity.RESULT_OK || manager == null || (Boolean) busy.getValue()) {
            return Unit.INSTANCE;
        }
        busy.setValue(Boolean.TRUE);
        // The reveal is the whole body, handed the request's frame as its continuation.
        Function1 reveal = continuation -> manager.revealKey((kotlin.coroutines.Continuation) continuation);
        Coroutines.launch(host.scope, null, null, new CheckTask(reveal, controller, host, keyState, messageState, busy, null), 3);
        return Unit.INSTANCE;
    }
}
