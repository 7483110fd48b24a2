/*
 * Restarts WidgetComponents.drawStatusRow with the arguments of its last pass when its scope is invalidated.
 */
package unnamed;

import androidx.glance.action.Action;

import kotlin.Unit;

public final class s90 implements TwoArgFunction {
    public final WidgetModel model;
    public final WidgetColors colors;
    public final float size;
    public final int textSize;
    public final int changed;

    public s90(WidgetModel model, WidgetColors colors, float size, int textSize, int changed) {
        this.model = model;
        this.colors = colors;
        this.size = size;
        this.textSize = textSize;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Runs again with the arguments of the last pass; bit 0 forces the run.
        WidgetComponents.drawStatusRow(model, colors, size, textSize, (o91) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
