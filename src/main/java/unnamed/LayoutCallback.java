/*
 * Two-argument callback that forwards its captured layout arguments, plus the composer it
 * receives, to LayoutContent.render and always returns the unit value. The second argument must be
 * a non-null Integer, but its value is not used.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutCallback implements TwoArgFunction {
    public final LayoutContext context;
    public final LayoutConfig config;
    public final LayoutStore store;
    public final LayoutClock clock;
    public final int width;
    public final int height;
    public final Listener2 content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The change flags come from a fixed constant, not from the second argument.
        int changed = ChangedFlags.update(1573303);
        LayoutContent.render(this.context, this.config, this.store,
                this.clock, this.width, this.height, this.content, composer,
                changed);
        return Unit.INSTANCE;
    }

    public LayoutCallback(LayoutContext context, LayoutConfig config, LayoutStore store, LayoutClock clock, int width, int height, Listener2 content, int flags) {
        this.context = context;
        this.config = config;
        this.store = store;
        this.clock = clock;
        this.width = width;
        this.height = height;
        this.content = content;
    }
}
