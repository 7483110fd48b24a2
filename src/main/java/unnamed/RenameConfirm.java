/*
 * The confirm button of an input dialog of the subscription screen: hands what the dialog's
 * input holds on to the dialog's action (kind 0 the new device name for a rename, kind 1 the
 * revoke-previous-key choice for a key replacement).
 */
package unnamed;

public final class RenameConfirm implements FlowValue {
    public final Emitter action;
    public final StateCell input;
    public final byte kind;

    public RenameConfirm(Emitter action, StateCell input, byte kind) {
        this.action = action;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return action.invoke(input.getValue());
    }
}
