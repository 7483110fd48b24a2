/*
 * The restart block of ComposeUiUtils.StatusCard: when its restart scope is invalidated it runs the
 * composable again with the arguments it was called with; bit 0 of the flags is forced on so the
 * rerun does not skip.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusCardRestart implements Function2<Object, Object, Unit> {
    public final StatusRow status;
    public final ConnectionTarget target;
    public final Action h;
    public final Action h1;
    public final Action h2;
    public final ComposableBlock w1;
    public final ComposableBlock w2;
    public final int changed;

    public StatusCardRestart(StatusRow status, ConnectionTarget target, Action h, Action h1, Action h2,
            ComposableBlock w1, ComposableBlock w2, int changed) {
        this.status = status;
        this.target = target;
        this.h = h;
        this.h1 = h1;
        this.h2 = h2;
        this.w1 = w1;
        this.w2 = w2;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        Message o = Composer.of(composer);
        ComposeUiUtils.StatusCard(status, target, h, h1, h2, w1, w2, o, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
