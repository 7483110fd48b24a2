/*
 * The switch button of WidgetComponents.drawSwitchButton. Made with two arguments it is the
 * button's content, a check mark shown while checked; made with the changed flags as well it
 * restarts drawSwitchButton with the arguments of its last pass.
 */
package unnamed;

import androidx.glance.GlanceModifier;

import org.mayavpn.app.R;
import kotlin.Unit;

public final class y90 implements TwoArgFunction {
    public final boolean checked;
    public final WidgetColors colors;
    public final int changed;
    /** True for the restart form. */
    public final boolean restart;

    public y90(boolean checked, WidgetColors colors) {
        this.checked = checked;
        this.colors = colors;
        this.changed = 0;
        this.restart = false;
    }

    public y90(boolean checked, WidgetColors colors, int changed) {
        this.checked = checked;
        this.colors = colors;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o91 composer = (o91) composerArg;
        if (restart) {
            WidgetComponents.drawSwitchButton(checked, colors, composer, ChangedFlags.update(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        if (composer.Q(flags & 1, (flags & 3) != 2)) {
            // A marker dot in the accent colour marks the chosen entry; an unchecked button stays
            // empty.
            if (checked) {
                WidgetGlance.image(WidgetGlance.image(R.drawable.design_marker), WidgetGlance.size(GlanceModifier.Companion, 10.0F),
                        WidgetGlance.tint(colors.accent), composer, 0);
            }
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
