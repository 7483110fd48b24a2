/*
 * Restarts a widget part drawn from a model and colours with the arguments of its last pass: kind
 * 0 is WidgetComponents.drawPlanBadge, kind 1 drawHeaderIcon.
 */
package unnamed;

import kotlin.Unit;

public final class l90 implements TwoArgFunction {
    public final WidgetModel model;
    public final WidgetColors colors;
    public final int changed;
    public final byte kind;

    public l90(WidgetModel model, WidgetColors colors, int changed, byte kind) {
        this.model = model;
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (kind == 0) {
            WidgetComponents.drawPlanBadge(model, colors, (o91) composer, ChangedFlags.update(changed | 1));
        } else {
            WidgetComponents.drawHeaderIcon(model, colors, (o91) composer, ChangedFlags.update(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
