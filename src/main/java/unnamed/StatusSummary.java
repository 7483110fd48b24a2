/*
 * The info slot of the map card: the status card's info row (StatusRowContent: the title, and the
 * label with its progress while connecting), composed in the slot's box scope. The tag byte only
 * tells the call sites apart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StatusSummary implements Function3<Object, Object, Object, Unit> {
    public final StatusRow status;
    public final byte tag;

    public StatusSummary(StatusRow status, byte tag) {
        this.status = status;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Object scope, Object composer, Object changed) {
        return (Unit) new StatusRowContent(status, status.state).invoke(scope, composer, changed);
    }
}
