/*
 * The DNS dialog's confirm action: with valid text it hands the trimmed text to onSave and closes
 * the dialog through onDismiss; invalid text (the button is disabled then) changes nothing.
 */
package unnamed;

import kotlin.Unit;

public final class DnsConfirmAction implements FlowValue {
    public final boolean valid;
    public final Emitter onSave;
    public final String text;
    public final FlowValue onDismiss;

    public DnsConfirmAction(boolean valid, Emitter onSave, String text, FlowValue onDismiss) {
        this.valid = valid;
        this.onSave = onSave;
        this.text = text;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        if (valid) {
            onSave.invoke(text);
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
