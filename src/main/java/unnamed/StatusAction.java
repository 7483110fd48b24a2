/*
 * The action slot of the status card: the round power button for the connection's phase,
 * connecting or disconnecting through onClick.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusAction implements Function2<Object, Object, Unit> {
    public final ConnectState state;
    public final ConnectionTarget target;
    public final Action onClick;

    public StatusAction(ConnectState state, ConnectionTarget target, Action onClick) {
        this.state = state;
        this.target = target;
        this.onClick = onClick;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        ComposeUiUtils.PowerButton(state, ColorValue.white, target, onClick, Composer.of(composer), 0);
        return Unit.INSTANCE;
    }
}
