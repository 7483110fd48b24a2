/*
 * The large widget's column: the header, the status row, the hint row that carries the tap
 * action, the server menu (a server's tap comes from callback, a locked one opens the app through
 * secondaryAction) and, when the licence reports usage, the data-usage pill.
 */
package unnamed;

import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;

import java.util.List;

import kotlin.Unit;

public final class c90 implements ThreeArgFunction {
    public final WidgetModel model;
    public final WidgetColors colors;
    public final float size;
    public final Action secondaryAction;
    public final s81 callback;
    public final Action action;

    public c90(WidgetModel model, WidgetColors colors, float size, Action secondaryAction, s81 callback, Action action) {
        this.model = model;
        this.colors = colors;
        this.size = size;
        this.secondaryAction = secondaryAction;
        this.callback = callback;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        o91 composer = (o91) composerArg;
        int flags = (Integer) changedArg;
        if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
            WidgetComponents.drawHeaderIcon(model, colors, composer, 0);
            WidgetComponents.drawStatusRow(model, colors, size, 15, composer, 0);
            WidgetComponents.drawActionRow(model, colors, action, composer, 0);
            WidgetComponents.drawServerList(model, colors, secondaryAction, callback, 4, composer, 0);
            if (model.usedShare != null) {
                WidgetComponents.drawPillIndicator(model.usedShare, colors, composer, 0);
            }
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
