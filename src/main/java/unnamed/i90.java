/*
 * Restarts WidgetComponents.drawToggleButton with the arguments of its last pass.
 */
package unnamed;

import androidx.glance.action.Action;

import kotlin.Unit;

public final class i90 implements TwoArgFunction {
    public final WidgetLook state;
    public final float size;
    public final WidgetColors colors;
    public final boolean highlighted;
    public final int changed;

    public i90(WidgetLook state, float size, WidgetColors colors, boolean highlighted, int changed) {
        this.state = state;
        this.size = size;
        this.colors = colors;
        this.highlighted = highlighted;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Runs again with the arguments of the last pass; bit 0 forces the run.
        WidgetComponents.drawToggleButton(state, size, colors, highlighted, (o91) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
