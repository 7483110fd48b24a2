/*
 * The status row: the toggle button, then the status text in bold and the small state dot.
 */
package unnamed;

import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;

import org.mayavpn.app.R;
import kotlin.Unit;

/**
 * Composes the widget's status row each time it is invoked with a composer and changed flags.
 * Size, colors, model and text size are fixed at construction and read on every pass, so showing a
 * new state takes a new instance.
 */
public final class r90 implements ThreeArgFunction {
    public final float size;
    public final WidgetColors colors;
    public final WidgetModel model;
    public final int textSize;

    public r90(float size, WidgetColors colors, WidgetModel model, int textSize) {
        this.size = size;
        this.colors = colors;
        this.model = model;
        this.textSize = textSize;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        o91 composer = (o91) composerArg;
        int flags = (Integer) changedArg;
        // The second argument is false only when bit 4 is set and bit 0 is clear: flags 16 gives
        // false, 17 gives true.
        if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
            // The toggle gets true as its fourth argument only when the look is FAILED.
            WidgetComponents.drawToggleButton(model.look, size, colors, model.look == WidgetLook.FAILED, composer, 0);
            WidgetGlance.text(WidgetGlance.padding(GlanceModifier.Companion, 8.0F, 0.0F), model.title,
                    WidgetComponents.createSmallTextStyle(textSize, colors.text), 1, composer, 0);
            WidgetComponents.drawStateIcon(model.look, colors, composer, 0);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
