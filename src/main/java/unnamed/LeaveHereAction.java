/*
 * "Leave on this device" in the subscription screen's leave result dialog: when the server did
 * not take this device off the licence, the controller forgets the licence on this device
 * (resetState: its credentials, licence state and config) and the screen goes back. The licence
 * itself is untouched on the server.
 */
package unnamed;

import kotlin.Unit;

public final class LeaveHereAction implements FlowValue {
    public final CoroutineHost host;
    public final StateCell leaveMessage;
    public final LicenceRepository repository;
    public final FlowValue back;
    public final byte kind;

    public LeaveHereAction(CoroutineHost host, StateCell leaveMessage, LicenceRepository repository, FlowValue back, byte kind) {
        this.host = host;
        this.leaveMessage = leaveMessage;
        this.repository = repository;
        this.back = back;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        leaveMessage.setValue(null);
        if (repository != null) {
            host.controller.resetState();
        }
        back.invoke();
        return Unit.INSTANCE;
    }
}
