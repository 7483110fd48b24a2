/*
 * An entry of the device action sheet: closes the sheet and opens the dialog for the device it was
 * shown for, by putting the device into that dialog's cell (kind 0 rename, kind 1 remove).
 */
package unnamed;

import kotlin.Unit;

public final class DeviceMenuUpdater implements FlowValue {
    public final zm0 device;
    public final StateCell sheet;
    public final StateCell dialog;
    public final byte kind;

    public DeviceMenuUpdater(zm0 device, StateCell sheet, StateCell dialog, byte kind) {
        this.device = device;
        this.sheet = sheet;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        sheet.setValue(null);
        dialog.setValue(device);
        return Unit.INSTANCE;
    }
}
