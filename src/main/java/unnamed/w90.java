/*
 * Restarts WidgetComponents.drawServerRow with the arguments of its last pass.
 */
package unnamed;

import androidx.glance.action.Action;

import kotlin.Unit;

public final class w90 implements TwoArgFunction {
    public final WidgetServer server;
    public final WidgetColors colors;
    public final Action action;
    public final float width;
    public final int changed;

    public w90(WidgetServer server, WidgetColors colors, Action action, float width, int changed) {
        this.server = server;
        this.colors = colors;
        this.action = action;
        this.width = width;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Runs again with the arguments of the last pass; bit 0 forces the run.
        WidgetComponents.drawServerRow(server, colors, action, width, (o91) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
