/*
 * The info column: the status row, then the days left and the data left with their labels, and
 * the data-usage pill when the licence reports usage. secondaryAction opens the app from the
 * labels.
 */
package unnamed;

import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;

import java.util.List;

import kotlin.Unit;

/**
 * Draws the widget's info column as a three-argument composable body. It draws the status row with
 * 14 passed in, then one clickable text line each for the days left and the data left when the
 * model has them, then the usage pill when the model has a used share. Both text lines take
 * secondaryAction as their click action and use a size-12 body style in the secondary text colour.
 */
public final class g90 implements ThreeArgFunction {
    public final float size;
    public final WidgetModel model;
    public final WidgetColors colors;
    public final Action action;
    public final Action secondaryAction;

    public g90(float size, WidgetModel model, WidgetColors colors, Action action, Action secondaryAction) {
        this.size = size;
        this.model = model;
        this.colors = colors;
        this.action = action;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        o91 composer = (o91) composerArg;
        int flags = (Integer) changedArg;
        // The second argument is false only when bit 4 of flags is set and bit 0 is clear: flags
        // 16 gives false, while 17 or 0 gives true. When Q returns false, nothing is drawn and T
        // is called instead.
        if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
            WidgetComponents.drawStatusRow(model, colors, size, 14, composer, 0);
            // A null days (or data, below) leaves its line out. Otherwise the label and value are
            // joined with one space, so the label "Days" and the value "12" give "Days 12".
            if (model.days != null) {
                WidgetGlance.text(WidgetGlance.clickable(GlanceModifier.Companion, secondaryAction), model.daysLabel + " " + model.days,
                        WidgetComponents.createBodyTextStyle(12, colors.secondaryText), 1, composer, 0);
            }
            if (model.data != null) {
                WidgetGlance.text(WidgetGlance.clickable(GlanceModifier.Companion, secondaryAction), model.dataLabel + " " + model.data,
                        WidgetComponents.createBodyTextStyle(12, colors.secondaryText), 1, composer, 0);
            }
            // The pill is drawn last, so it sits below both text lines.
            if (model.usedShare != null) {
                WidgetComponents.drawPillIndicator(model.usedShare, colors, composer, 0);
            }
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
