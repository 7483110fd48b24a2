/*
 * Restarts one of two widget rows with the arguments of its last pass: kind 5 is
 * WidgetComponents.drawActionRow for a model, kind 4 drawSelectableRow for a server.
 */
package unnamed;

import androidx.glance.action.Action;

import kotlin.Unit;

public final class z2 implements TwoArgFunction {
    /** A WidgetModel for kind 5, a WidgetServer for kind 4. */
    public final Object item;
    public final WidgetColors colors;
    public final Action action;
    public final int changed;
    public final byte kind;

    public z2(Object item, WidgetColors colors, Action action, int changed, byte kind) {
        this.item = item;
        this.colors = colors;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (kind == 5) {
            WidgetComponents.drawActionRow((WidgetModel) item, colors, action, (o91) composer, ChangedFlags.update(changed | 1));
        } else {
            WidgetComponents.drawSelectableRow((WidgetServer) item, colors, action, (o91) composer, ChangedFlags.update(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
