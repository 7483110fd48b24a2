/*
 * The power icon inside the round toggle button: the drawable of the state (off, busy, on,
 * failed) at half the button's size, a little larger when highlighted.
 */
package unnamed;

import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;

import org.mayavpn.app.R;
import kotlin.Unit;

/**
 * Draws the power icon inside the toggle as a two-argument composable body. It picks the drawable
 * by state: ON, BUSY and FAILED each have their own, and any other state gets the off icon. The
 * icon is sized as a share of the button's size.
 */
public final class h90 implements TwoArgFunction {
    public final WidgetLook state;
    public final float size;
    public final boolean highlighted;

    public h90(WidgetLook state, float size, boolean highlighted) {
        this.state = state;
        this.size = size;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o91 composer = (o91) composerArg;
        int flags = (Integer) changedArg;
        // The second argument is false only when the low two bits of flags are exactly 2, as with
        // flags 2 or 6. Then no icon is drawn and T is called instead.
        if (composer.Q(flags & 1, (flags & 3) != 2)) {
            int icon;
            switch (state) {
                case ON:
                    icon = R.drawable.xd_power_on;
                    break;
                case BUSY:
                    icon = R.drawable.xd_power_busy;
                    break;
                case FAILED:
                    icon = R.drawable.xd_power_failed;
                    break;
                default:
                    icon = R.drawable.xd_power_off;
                    break;
            }
            // Highlighted takes 0.6 of size, otherwise 0.5, so a size of 40 gives 24 or 20.
            float iconSize = size * (highlighted ? 0.6F : 0.5F);
            WidgetGlance.image(WidgetGlance.image(icon), WidgetGlance.size(GlanceModifier.Companion, iconSize), null, composer, 0);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
