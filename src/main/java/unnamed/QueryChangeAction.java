/*
 * Text-field actions that keep what the user typed in a state cell, chosen by kind: 20 is the
 * split-tunnel screen's search query.
 */
package unnamed;

import kotlin.Unit;

public final class QueryChangeAction implements Emitter {
    public final StateCell cell;
    public final byte kind;

    public QueryChangeAction(StateCell cell, byte kind) {
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        cell.setValue((String) text);
        return Unit.INSTANCE;
    }
}
