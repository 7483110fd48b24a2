/*
 * "Leave on this device" in the subscription screen's leave result dialog: when the server did
 * not take this device off the licence, the device forgets its credentials (and the licence shown
 * for them) and the screen goes back. The licence itself is untouched on the server.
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
            repository.clear();
        }
        back.invoke();
        return Unit.INSTANCE;
    }
}
