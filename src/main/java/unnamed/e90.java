/*
 * The widget's header: the app's name in small secondary text, then the plan badge when the
 * licence names a plan.
 */
package unnamed;

import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;

import java.util.List;

import kotlin.Unit;

/**
 * Composable body taking a scope, composer and changed flags. When the composer's check passes, it
 * draws model.brand in the 12-size small style on one line, then the plan badge; otherwise it
 * calls composer.T instead of drawing.
 */
public final class e90 implements ThreeArgFunction {
    public final WidgetModel model;
    public final WidgetColors colors;
    public final byte kind;

    public e90(WidgetModel model, WidgetColors colors, byte kind) {
        this.model = model;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        o91 composer = (o91) composerArg;
        int flags = (Integer) changedArg;
        // The second argument is false only when bit 4 is set and bit 0 is clear. For example,
        // flags 16 give false, and 0 or 17 give true.
        if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
            WidgetGlance.text(model.brand, WidgetComponents.createSmallTextStyle(12, colors.secondaryText), 1, composer, 0);
            // A null plan draws no badge, leaving only the name.
            if (model.plan != null) {
                WidgetComponents.drawPlanBadge(model, colors, composer, 0);
            }
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
