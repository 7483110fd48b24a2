/*
 * The connected line: where the connection goes, then the time connected, counted by a
 * chronometer from the connection's elapsed-realtime base.
 */
package unnamed;

import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;

import java.util.List;

import kotlin.Unit;

public final class u90 implements ThreeArgFunction {
    public final String locationName;
    public final int textSize;
    public final WidgetColors colors;
    public final WidgetModel model;

    public u90(String locationName, int textSize, WidgetColors colors, WidgetModel model) {
        this.locationName = locationName;
        this.textSize = textSize;
        this.colors = colors;
        this.model = model;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        o91 composer = (o91) composerArg;
        int flags = (Integer) changedArg;
        // The second argument is false only when bit 4 of flags is set and bit 0 is clear: 16
        // gives false, while 0 or 17 give true.
        if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
            // The location name ends with a middle dot, so the chronometer drawn next reads as
            // part of the same line, in the secondary text colour at textSize.
            WidgetGlance.text(WidgetGlance.padding(GlanceModifier.Companion, 0.0F, 0.0F), locationName + " \u00b7 ",
                    WidgetComponents.createBodyTextStyle(textSize, colors.secondaryText), 1, composer, 0);
            // The time shown counts from model.connectedBase, at the same textSize and colours as
            // the location text.
            WidgetComponents.drawChronometerWidget(model.connectedBase, textSize, colors, composer, 0);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
