/*
 * Restarts WidgetComponents.drawInfoLabel with the arguments of its last pass.
 */
package unnamed;

import androidx.glance.action.Action;

import kotlin.Unit;

public final class q90 implements TwoArgFunction {
    public final WidgetModel model;
    public final WidgetColors colors;
    public final Action action;
    public final Action secondaryAction;
    public final float size;
    public final int changed;

    public q90(WidgetModel model, WidgetColors colors, Action action, Action secondaryAction, float size, int changed) {
        this.model = model;
        this.colors = colors;
        this.action = action;
        this.secondaryAction = secondaryAction;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Runs again with the arguments of the last pass; bit 0 forces the run.
        WidgetComponents.drawInfoLabel(model, colors, action, secondaryAction, size, (o91) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
