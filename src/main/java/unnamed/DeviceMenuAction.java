/*
 * Closes one dialog or sheet of the subscription screen by resetting the cell that opens it:
 * kinds 4 and 7 lower a flag (replace key, leave confirmation), every other kind clears the value
 * the dialog shows (the selected device, the device to remove or rename, the info text, the leave
 * message, the revealed key).
 */
package unnamed;

import kotlin.Unit;

public final class DeviceMenuAction implements FlowValue {
    public final StateCell cell;
    public final byte kind;

    public DeviceMenuAction(StateCell cell, byte kind) {
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        cell.setValue(kind == 4 || kind == 7 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
