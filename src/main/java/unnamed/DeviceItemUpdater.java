/*
 * The click on a switch row of the subscription screens: a tap anywhere on the row turns the
 * switch over, handing the opposite of the shown value to onToggle.
 */
package unnamed;

public final class DeviceItemUpdater implements FlowValue {
    public final Emitter onToggle;
    public final boolean checked;
    public final byte kind;

    public DeviceItemUpdater(Emitter onToggle, boolean checked, byte kind) {
        this.onToggle = onToggle;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onToggle.invoke(!checked);
    }
}
