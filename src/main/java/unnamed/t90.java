/*
 * Restarts WidgetComponents.drawStateBar with the arguments of its last pass.
 */
package unnamed;

import androidx.glance.action.Action;

import kotlin.Unit;

public final class t90 implements TwoArgFunction {
    public final WidgetLook state;
    public final float breadth;
    public final float length;
    public final WidgetColors colors;
    public final Action action;
    public final int changed;

    public t90(WidgetLook state, float breadth, float length, WidgetColors colors, Action action, int changed) {
        this.state = state;
        this.breadth = breadth;
        this.length = length;
        this.colors = colors;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Runs again with the arguments of the last pass; bit 0 forces the run.
        WidgetComponents.drawStateBar(state, breadth, length, colors, action, (o91) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
