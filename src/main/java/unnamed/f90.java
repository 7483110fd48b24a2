/*
 * The action row: the state dot, then the hint that says what a tap does, in the secondary
 * text colour. The row itself carries the tap action.
 */
package unnamed;

import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;

import org.mayavpn.app.R;
import kotlin.Unit;

public final class f90 implements ThreeArgFunction {
    public final WidgetModel model;
    public final WidgetColors colors;
    public final Action action;
    public final byte kind;

    public f90(WidgetModel model, WidgetColors colors, Action action, byte kind) {
        this.model = model;
        this.colors = colors;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        o91 composer = (o91) composerArg;
        int flags = (Integer) changedArg;
        if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
            WidgetComponents.drawStateIcon(model.look, colors, composer, 0);
            WidgetGlance.text(WidgetGlance.clickable(WidgetGlance.padding(GlanceModifier.Companion, 6.0F, 0.0F), action), model.hint,
                    WidgetComponents.createBodyTextStyle(12, colors.secondaryText), 1, composer, 0);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
