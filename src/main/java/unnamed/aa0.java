/*
 * Restarts WidgetComponents.drawSizedLabel with the arguments of its last pass.
 */
package unnamed;

import androidx.glance.action.Action;

import kotlin.Unit;

public final class aa0 implements TwoArgFunction {
    public final WidgetModel model;
    public final WidgetColors colors;
    public final Action action;
    public final s81 callback;
    public final float size;
    public final float secondarySize;
    public final int changed;

    public aa0(WidgetModel model, WidgetColors colors, Action action, s81 callback, float size, float secondarySize, int changed) {
        this.model = model;
        this.colors = colors;
        this.action = action;
        this.callback = callback;
        this.size = size;
        this.secondarySize = secondarySize;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Runs again with the arguments of the last pass; bit 0 forces the run.
        WidgetComponents.drawSizedLabel(model, colors, action, callback, size, secondarySize, (o91) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
