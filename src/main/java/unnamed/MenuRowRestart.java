/*
 * The restart block of ComposeUiUtils.MenuRow (defaults is its default-argument mask,
         passed on as it was): when its restart scope is invalidated it runs the
 * composable again with the arguments it was called with; bit 0 of the flags is forced on so the
 * rerun does not skip.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuRowRestart implements Function2<Object, Object, Unit> {
    public final long l;
    public final Action h;
    public final boolean z;
    public final ComposableBlock w1;
    public final ComposableBlock w2;
    public final ComposableBlock w3;
    public final ComposableBlock w4;
    public final ComposableBlock w5;
    public final List items;
    public final int changed;
    public final int defaults;

    public MenuRowRestart(long l, Action h, boolean z, ComposableBlock w1, ComposableBlock w2, ComposableBlock w3,
            ComposableBlock w4, ComposableBlock w5, List items, int changed, int defaults) {
        this.l = l;
        this.h = h;
        this.z = z;
        this.w1 = w1;
        this.w2 = w2;
        this.w3 = w3;
        this.w4 = w4;
        this.w5 = w5;
        this.items = items;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        Message o = Composer.of(composer);
        ComposeUiUtils.MenuRow(l, h, z, w1, w2, w3, w4, w5, items, o, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
