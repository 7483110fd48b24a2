/*
 * Restarts WidgetComponents.drawServerList with the arguments of its last pass.
 */
package unnamed;

import androidx.glance.action.Action;

import kotlin.Unit;

public final class ks implements TwoArgFunction {
    public final WidgetModel model;
    public final WidgetColors colors;
    public final Action action;
    public final s81 callback;
    public final int maxItems;
    public final int changed;

    public ks(WidgetModel model, WidgetColors colors, Action action, s81 callback, int maxItems, int changed) {
        this.model = model;
        this.colors = colors;
        this.action = action;
        this.callback = callback;
        this.maxItems = maxItems;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Runs again with the arguments of the last pass; bit 0 forces the run.
        WidgetComponents.drawServerList(model, colors, action, callback, maxItems, (o91) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
