/*
 * The info slot of the map card: what tapping the connect button will do, and the country in use
 * when one is known (the status card's info line). The tag byte only tells the call sites apart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusSummary implements Function2<Object, Object, Unit> {
    public final StatusRow status;
    public final byte tag;

    public StatusSummary(StatusRow status, byte tag) {
        this.status = status;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        return new StatusSlot(status, status.state).invoke(composer, changed);
    }
}
