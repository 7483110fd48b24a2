/*
 * The medium widget's column: the header, then the status text box that carries the tap action.
 * The box's power switch takes secondarySize as its track length; size is not used here.
 */
package unnamed;

import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;

import java.util.List;

import kotlin.Unit;

public final class z90 implements ThreeArgFunction {
    public final WidgetModel model;
    public final float size;
    public final float secondarySize;
    public final WidgetColors colors;
    public final Action action;
    public final s81 callback;

    public z90(WidgetModel model, float size, float secondarySize, WidgetColors colors, Action action, s81 callback) {
        this.model = model;
        this.size = size;
        this.secondarySize = secondarySize;
        this.colors = colors;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        o91 composer = (o91) composerArg;
        int flags = (Integer) changedArg;
        if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
            WidgetComponents.drawHeaderIcon(model, colors, composer, 0);
            WidgetComponents.drawTextBox(model, colors, action, secondarySize, composer, 0);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
