/*
 * Two widget lambdas. Kind 16 is the plan badge's content: the plan's name in small bold text of
 * the badge's text colour. Kind 15 restarts WidgetComponents.drawStateIcon with the state and
 * colours of its last pass.
 */
package unnamed;

import androidx.glance.unit.ColorProvider;

import kotlin.Unit;

public final class aj3 implements TwoArgFunction {
    public final byte kind;
    public final WidgetModel model;
    public final ColorProvider textColor;
    public final WidgetLook state;
    public final WidgetColors colors;
    public final int changed;

    public aj3(WidgetModel model, ColorProvider textColor, byte kind) {
        this.kind = kind;
        this.model = model;
        this.textColor = textColor;
        this.state = null;
        this.colors = null;
        this.changed = 0;
    }

    public aj3(byte kind, int changed, WidgetLook state, WidgetColors colors) {
        this.kind = kind;
        this.model = null;
        this.textColor = null;
        this.state = state;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o91 composer = (o91) composerArg;
        if (kind == 15) {
            WidgetComponents.drawStateIcon(state, colors, composer, ChangedFlags.update(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        if (composer.Q(flags & 1, (flags & 3) != 2)) {
            WidgetGlance.text(model.plan, WidgetComponents.createSmallTextStyle(11, textColor), 1, composer, 0);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
