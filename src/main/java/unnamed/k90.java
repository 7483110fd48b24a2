/*
 * Restarts WidgetComponents.drawChronometerWidget with the arguments of its last pass.
 */
package unnamed;

import androidx.glance.action.Action;

import kotlin.Unit;

public final class k90 implements TwoArgFunction {
    public final long base;
    public final int textSize;
    public final WidgetColors colors;
    public final int changed;

    public k90(long base, int textSize, WidgetColors colors, int changed) {
        this.base = base;
        this.textSize = textSize;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Runs again with the arguments of the last pass; bit 0 forces the run.
        WidgetComponents.drawChronometerWidget(base, textSize, colors, (o91) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
