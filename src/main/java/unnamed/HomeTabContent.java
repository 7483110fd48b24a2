/*
 * The content of the home tab's animated switch: while disconnected (off) the map card with its
 * connect button, otherwise the status card with the power button, both given the home screen's
 * actions and slots.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class HomeTabContent implements Function4<Object, Object, Object, Object, Unit> {
    public final StatusRow status;
    public final ConnectionTarget target;
    public final Action h;
    public final Action h1;
    public final Action h2;
    public final Action h3;
    public final ComposableBlock w1;
    public final ComposableBlock w2;

    public HomeTabContent(StatusRow status, ConnectionTarget target, Action h, Action h1, Action h2, Action h3,
            ComposableBlock w1, ComposableBlock w2) {
        this.status = status;
        this.target = target;
        this.h = h;
        this.h1 = h1;
        this.h2 = h2;
        this.h3 = h3;
        this.w1 = w1;
        this.w2 = w2;
    }

    @Override
    public Unit invoke(Object scope, Object off, Object composer, Object changed) {
        Message o = Composer.of(composer);
        if ((Boolean) off) {
            ComposeUiUtils.ConnectionCard(status, target, h, h1, h2, h3, w1, w2, o, 0);
        } else {
            ComposeUiUtils.StatusCard(status, target, h, h1, h2, w1, w2, o, 0);
        }
        return Unit.INSTANCE;
    }
}
