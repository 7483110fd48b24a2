/*
 * The filled part of the data-usage pill: a bar of the "on" track drawable as long as the used
 * share of trackWidth, drawn over the pill. Nothing is drawn while nothing is used.
 */
package unnamed;

import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;

import org.mayavpn.app.R;
import kotlin.Unit;

public final class x90 implements TwoArgFunction {
    public final float trackWidth;
    public final float progress;

    public x90(float trackWidth, float progress) {
        this.trackWidth = trackWidth;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o91 composer = (o91) composerArg;
        int flags = (Integer) changedArg;
        if (composer.Q(flags & 1, (flags & 3) != 2)) {
            float filled = trackWidth * progress;
            if (filled > 0.0F) {
                GlanceModifier bar = WidgetGlance.height(WidgetGlance.width(GlanceModifier.Companion, filled), 8.0F);
                nn1.b(WidgetGlance.cornerRadius(WidgetGlance.background(bar, WidgetGlance.image(R.drawable.widget_track_on), null), 4.0F),
                        null, WidgetGlance.empty, composer, 0, 2);
            }
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
