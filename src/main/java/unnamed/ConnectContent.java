/*
 * The connect control of the map card. As the action slot of ConnectionCard's MenuRow it
 * composes ComposeUiUtils.ConnectButton with the slot's flags; as ConnectButton's own restart
 * block (built with the flags it was called with) it reruns it with bit 0 forced on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConnectContent implements Function2<Object, Object, Unit> {
    public final ConnectionTarget target;
    public final Action onClick;
    /** The flags of the call being restarted, or -1 for the slot content. */
    public final int changed;

    public ConnectContent(ConnectionTarget target, Action onClick) {
        this(target, onClick, -1);
    }

    public ConnectContent(ConnectionTarget target, Action onClick, int changed) {
        this.target = target;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object flags) {
        Message o = Composer.of(composer);
        if (changed >= 0) {
            ComposeUiUtils.ConnectButton(target, onClick, o, ChangedFlags.update(changed | 1));
        } else {
            int slot = ((Number) flags).intValue();
            if (o.shouldExecute(slot & 1, (slot & 3) != 2)) {
                ComposeUiUtils.ConnectButton(target, onClick, o, 0);
            } else {
                o.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
