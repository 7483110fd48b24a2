/*
 * The first value of the rename dialog's input: a state holding the device's current name, so the
 * user edits it rather than typing it anew.
 */
package unnamed;

public final class RenameInit implements FlowValue {
    public final zm0 device;
    public final byte kind;

    public RenameInit(zm0 device, byte kind) {
        this.device = device;
        this.kind = kind;
    }

    @Override
    public Object create() {
        return ConfigUtils.wrap(device.name);
    }
}
