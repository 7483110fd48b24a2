/*
 * One server entry's content: its flag in a round button, then its name. Kind 2 (a row of the
 * server menu) ends with a switch that shows whether it is the current choice; kinds 0 and 1 (chips)
 * show only the flag and the name.
 */
package unnamed;

import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;

import java.util.List;

import kotlin.Unit;

public final class p90 implements ThreeArgFunction {
    public final WidgetServer server;
    public final WidgetColors colors;
    public final byte kind;

    public p90(WidgetServer server, WidgetColors colors, byte kind) {
        this.server = server;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        o91 composer = (o91) composerArg;
        int flags = (Integer) changedArg;
        if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
            WidgetComponents.drawConnectionItem(server, 22.0F, colors, composer, 0);
            WidgetGlance.text(WidgetGlance.padding(GlanceModifier.Companion, 6.0F, 0.0F), server.label,
                    WidgetComponents.createBodyTextStyle(13, colors.text), 1, composer, 0);
            if (kind == 2) {
                WidgetComponents.drawSwitchButton(server.selected, colors, composer, 0);
            }
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
