/*
 * The card's content, laid out for the widget's size: a narrow widget (under 100 dp) is only the
 * power button, a low one (under 140 dp) the medium layout, and a larger one the full layout with
 * the server menu. widgetSize is the LocalSize value the card read.
 */
package unnamed;

import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;

import java.util.List;

import kotlin.Unit;

public final class z80 implements TwoArgFunction {
    public final Object widgetSize;
    public final WidgetModel model;
    public final WidgetColors colors;
    public final Action action;
    public final Action secondaryAction;
    public final s81 callback;

    public z80(Object widgetSize, WidgetModel model, WidgetColors colors, Action action, Action secondaryAction, s81 callback) {
        this.widgetSize = widgetSize;
        this.model = model;
        this.colors = colors;
        this.action = action;
        this.secondaryAction = secondaryAction;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o91 composer = (o91) composerArg;
        int flags = (Integer) changedArg;
        if (composer.Q(flags & 1, (flags & 3) != 2)) {
            float width = WidgetGlance.widthOf(widgetSize);
            float height = WidgetGlance.heightOf(widgetSize);
            if (width < 100.0F) {
                WidgetComponents.drawToggleButton(model.look, 48.0F, colors, model.look == WidgetLook.FAILED, composer, 0);
            } else if (height < 140.0F) {
                WidgetComponents.drawSizedLabel(model, colors, action, callback, 44.0F, 56.0F, composer, 0);
            } else {
                WidgetComponents.drawLabeledBox(model, colors, action, secondaryAction, callback, 44.0F, composer, 0);
            }
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
