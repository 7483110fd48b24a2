/*
 * The restart block of ComposeUiUtils.AppTitleBar: when its restart scope is invalidated it runs the
 * composable again with the arguments it was called with; bit 0 of the flags is forced on so the
 * rerun does not skip.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppTitleBarRestart implements Function2<Object, Object, Unit> {
    public final long l;
    public final Action h;
    public final int changed;

    public AppTitleBarRestart(long l, Action h, int changed) {
        this.l = l;
        this.h = h;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        Message o = Composer.of(composer);
        ComposeUiUtils.AppTitleBar(l, h, o, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
