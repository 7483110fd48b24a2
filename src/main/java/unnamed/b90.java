/*
 * Restarts a widget part drawn from a model, colours, a tap action and a size with the arguments
 * of its last pass: kind 1 is WidgetComponents.drawTextBox, kind 0 drawStatusIndicator.
 */
package unnamed;

import androidx.glance.action.Action;

import kotlin.Unit;

public final class b90 implements TwoArgFunction {
    public final WidgetModel model;
    public final WidgetColors colors;
    public final Action action;
    public final float size;
    public final int changed;
    public final byte kind;

    public b90(WidgetModel model, WidgetColors colors, Action action, float size, int changed, byte kind) {
        this.model = model;
        this.colors = colors;
        this.action = action;
        this.size = size;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (kind == 1) {
            WidgetComponents.drawTextBox(model, colors, action, size, (o91) composer, ChangedFlags.update(changed | 1));
        } else {
            WidgetComponents.drawStatusIndicator(model, colors, action, size, (o91) composer, ChangedFlags.update(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
