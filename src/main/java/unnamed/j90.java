/*
 * The text box row: the power switch (tap action), then the status title in bold and, below it,
 * where the connection goes.
 */
package unnamed;

import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;

import java.util.List;

import kotlin.Unit;

/**
 * Content of the text box row, taking the scope, composer and changed flags: when composer.Q
 * allows it, it draws the status indicator, then the title, then the location text, and otherwise
 * calls composer.T instead.
 */
public final class j90 implements ThreeArgFunction {
    public final WidgetModel model;
    public final float size;
    public final WidgetColors colors;
    public final Action action;

    public j90(WidgetModel model, float size, WidgetColors colors, Action action) {
        this.model = model;
        this.size = size;
        this.colors = colors;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        o91 composer = (o91) composerArg;
        int flags = (Integer) changedArg;
        // Q's second argument is false only when bit 4 of flags is set and bit 0 is clear: flags
        // 16 gives 16 & 0x11 = 16 (false), while 17 gives 17 (true).
        if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
            WidgetComponents.drawStatusIndicator(model, colors, action, size, composer, 0);
            // The title uses the small text style at size 14 in colors.text, and the location text
            // below it uses size 12.
            WidgetGlance.text(WidgetGlance.padding(GlanceModifier.Companion, 10.0F, 0.0F), model.title,
                    WidgetComponents.createSmallTextStyle(14, colors.text), 1, composer, 0);
            WidgetComponents.drawLocationText(model, colors, 12, composer, 0);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
