/*
 * A device row of the subscription screen: selecting it puts its device into the selection cell,
 * which opens the device action sheet.
 */
package unnamed;

import kotlin.Unit;

public final class DeviceAction implements FlowValue {
    public final zm0 device;
    public final StateCell selection;
    public final byte kind;

    public DeviceAction(zm0 device, StateCell selection, byte kind) {
        this.device = device;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selection.setValue(device);
        return Unit.INSTANCE;
    }
}
