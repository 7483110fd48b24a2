/*
 * The data section of the widget's grouped body (kind 1): the data label with its value, which
 * opens the secondary action, and the used share as a pill when the model has one.
 */
package unnamed;

import androidx.glance.GlanceModifier;

public final class DataSection implements x81 {
    public final WidgetModel model;
    public final WidgetActions actions;
    public final byte kind;

    public DataSection(WidgetModel model, WidgetActions actions, byte kind) {
        this.model = model;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        o91 composer = (o91) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            WidgetColors colors = new WidgetColors(this.model.theme);
            WidgetGlance.text(WidgetGlance.clickable(GlanceModifier.Companion, this.actions.secondaryAction), this.model.dataLabel + " " + this.model.data,
                    WidgetComponents.createBodyTextStyle(12, colors.secondaryText), 1, composer, 0);
            if (this.model.usedShare != null) {
                WidgetComponents.drawPillIndicator(this.model.usedShare, colors, composer, 0);
            }
        } else {
            composer.T();
        }
        return f84.a;
    }
}
