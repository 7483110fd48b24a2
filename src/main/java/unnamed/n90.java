/*
 * Restarts WidgetComponents.drawConnectionItem with the arguments of its last pass. kind tells
 * which branch stored it (0 the Smart entry, 1 a server); both restart the same part.
 */
package unnamed;

import kotlin.Unit;

public final class n90 implements TwoArgFunction {
    public final WidgetServer server;
    public final float size;
    public final WidgetColors colors;
    public final int changed;
    public final byte kind;

    public n90(WidgetServer server, float size, WidgetColors colors, int changed, byte kind) {
        this.server = server;
        this.size = size;
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        WidgetComponents.drawConnectionItem(server, size, colors, (o91) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
