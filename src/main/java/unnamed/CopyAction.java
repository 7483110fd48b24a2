/*
 * The copy button of the subscription code dialog: puts the key, in the grouping the dialog shows,
 * on the clipboard as a sensitive clip and marks it copied, which the dialog's content tells the
 * user.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class CopyAction implements FlowValue {
    public final KeyReady code;
    public final Context context;
    public final StateCell copied;
    public final byte kind;

    public CopyAction(KeyReady code, Context context, StateCell copied, byte kind) {
        this.code = code;
        this.context = context;
        this.copied = copied;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        KeyActions.copy(context, "", code.getDisplay());
        copied.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
